// Stand-in for Firebase Realtime Database's Repo. The server can't be had, so the tree is a local
// JSON file: the system property "animalvoices.database", else stubs/database.json (relative to
// the working directory, the project root).
package p8;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONException;
import org.json.JSONTokener;

public final class k_2 {
    /** Reads the whole tree, fresh on every call. */
    public x8.n_2 readTree() throws IOException, JSONException {
        String file = System.getProperty("animalvoices.database", "stubs/database.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new x8.n_2(new JSONTokener(text).nextValue());
    }
}
