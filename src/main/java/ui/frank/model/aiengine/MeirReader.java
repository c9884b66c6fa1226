/*
 * Loads a compiler solution JSON file by mapping the same file content through Jackson three
 * times, once per schema view. The main schema builds the AieCompilerSolution, the constraint
 * schema adds constraint info to it, and each additional property of the router schema is passed
 * in as site connections. Any IOException, which also covers Jackson parse and mapping errors, is
 * printed and null is returned, so callers must handle null.
 */
package ui.frank.model.aiengine;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import ui.frank.model.aiengine.meirjson.MEConstrSchema;
import ui.frank.model.aiengine.meirjson.MERouterSchema;
import ui.frank.model.aiengine.meirjson.MeirSchema;
import ui.frank.model.aiengine.meirjson.NetRouteDef;

public class MeirReader {
    public static AieCompilerSolution readFile(String file)
    {
        try {
            byte[] bytes;
            bytes = Files.readAllBytes(Paths.get(file));

            ObjectMapper mapper = new ObjectMapper();
            MeirSchema schema = mapper.readValue(bytes, MeirSchema.class);
            AieCompilerSolution sol = new AieCompilerSolution(schema);
            // The file is read from disk again for each view, so all three parses see its content
            // as it is at the time of that read.
            bytes = Files.readAllBytes(Paths.get(file));
            mapper = new ObjectMapper();
            MEConstrSchema constr = mapper.readValue(bytes, MEConstrSchema.class);
            sol.addConstraintsInfo(constr);


            bytes = Files.readAllBytes(Paths.get(file));
            mapper = new ObjectMapper();
            MERouterSchema routeSch = mapper.readValue(bytes, MERouterSchema.class);
            // Each key and its route definition go to addSiteConnections in the map's iteration
            // order.
            for (Map.Entry<String, NetRouteDef> entry: routeSch.getAdditionalProperties().entrySet())
                sol.addSiteConnections(entry.getKey(), entry.getValue());

            return sol;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void main(String args[])
    {
        // Takes the file path from the first argument, throws ArrayIndexOutOfBoundsException when
        // none is given, and discards the result.
        MeirReader.readFile(args[0]);
    }
}
