/*
 * Gives access to current, saved and loaded waveform preferences, and controls saving and clearing
 * them.
 */
package ui.waveform;

public
interface IWaveformPrefsProvider
{
    WaveformPrefs getCurrentWaveformPrefs();

    WaveformPrefs getSavedWaveformPrefs();

    WaveformPrefs loadWaveformPrefs();

    void saveWaveformPrefs();

    void clearCurrentWaveformPrefs();

    boolean canSaveWaveformPrefs(boolean isGrouped);
}
