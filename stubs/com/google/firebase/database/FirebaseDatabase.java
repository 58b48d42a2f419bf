// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase (not on
// Maven Central). The data is a local JSON file: its path is the system property
// "firebase.database.json", by default "stubs/firebase-database.json" (relative to the working
// directory, the project root under the tests). A reference's path names nested keys, "/" apart.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.json";
    public static final String DEFAULT_FILE = "stubs/firebase-database.json";

    private static FirebaseDatabase instance;

    /** Listeners added and not removed; only these are called. */
    final Set<ValueEventListener> listeners = new HashSet<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    File getFile() {
        return new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
    }

    /** Reads the file anew on each call, so edits show on the next listener. */
    DataSnapshot read(String path) throws Exception {
        String text = new String(Files.readAllBytes(getFile().toPath()), StandardCharsets.UTF_8);
        Object node = new JSONObject(text);
        String key = null;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            key = part;
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(part);
            } else if (node instanceof JSONArray) {
                node = ((JSONArray) node).opt(Integer.parseInt(part));
            } else {
                node = null;
            }
        }
        return new DataSnapshot(key, node);
    }
}
