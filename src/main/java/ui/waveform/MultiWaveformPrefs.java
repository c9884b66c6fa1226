package ui.waveform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles multiple top level names for WaveformPrefs objects.
 */
public
class MultiWaveformPrefs
{
    /**
     * Keyed by waveform id; Gson serializes this field when the object is written.
     */
    private Map<String, WaveformPrefs> prefsMap = new HashMap<>();

    /**
     * Returns the Window prefs specific to the provided waveform id.
     *
     * @param waveformType The waveform id/top level item name.
     * @return The Window prefs specific to the provided waveform id.
     */
    public
    WaveformPrefs getPrefs(String waveformType)
    {
        return prefsMap.get(waveformType);
    }

    /**
     * Adds a new WaveformPrefs instance to the map. The Waveform prefs is defined
     * by the provided Waveform id.
     *
     * @param waveformId    The waveform id or top level name for this mapping.
     * @param prefs The new WaveformPrefs instance to save.
     */
    public
    void addWaveformPrefs(String waveformId, WaveformPrefs prefs)
    {
        prefsMap.put(waveformId, prefs);
    }

    /**
     * Save prefsMap into given json file. Makes prefs outputs more readable.
     * Utilizes the Google GSON library for the Json parsing.
     *
     * @param waveformPrefsFile The JSON file to save the window prefs.
     */
    public
    boolean saveToDisk(File waveformPrefsFile)
    {
        // The default filters are removed from every entry before writing, so only custom filters
        // reach the file; the in-memory prefs are changed too.
        for (WaveformPrefs prefs : prefsMap.values()) {
            prefs.resetDefaults();
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try
        {
            // The writer is not closed if toJson throws; the failure is printed and false
            // returned.
            Writer writer = new FileWriter(waveformPrefsFile);
            gson.toJson(this, writer);
            writer.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Return prefsMap created from given json file. Utilizes the Google
     * GSON library for the Json parsing.
     *
     * @param waveformPrefsFile The JSON file to load the window prefs.
     */
    public static
    MultiWaveformPrefs createFromJson(File waveformPrefsFile)
    {
        MultiWaveformPrefs multiWaveformPrefs = null;
        // Null or a missing file gives null, the same as a parse failure, so callers cannot tell
        // them apart.
        if (waveformPrefsFile != null && waveformPrefsFile.exists())
        {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            try
            {
                Reader reader = new FileReader(waveformPrefsFile);
                // Gson returns null for an empty file. The reader is left open.
                multiWaveformPrefs = gson.fromJson(reader, MultiWaveformPrefs.class);
            }
            catch (Exception exception)
            {
                return null;
            }
        }
        return multiWaveformPrefs;
    }

    /**
     * Returns prefsMap created from given InputStream. Utilizes the Google
     * GSON library for the Json parsing.
     *
     * @param waveformPrefsInputStream The InputStream to load the window prefs.
     */
    public static
    MultiWaveformPrefs createFromJson(InputStream waveformPrefsInputStream)
    {
        MultiWaveformPrefs multiWaveformPrefs = null;
        // A null stream gives null rather than an exception.
        if (waveformPrefsInputStream == null) { return multiWaveformPrefs; }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try
        {
            // The stream is read as UTF-8 and is not closed here; the caller owns it.
            Reader reader = new InputStreamReader(waveformPrefsInputStream, "UTF-8");
            multiWaveformPrefs = gson.fromJson(reader, MultiWaveformPrefs.class);
        }
        catch (Exception exception)
        {
            return null;
        }
        return multiWaveformPrefs;
    }
}
