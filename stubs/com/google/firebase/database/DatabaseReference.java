// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference: a
// path in the local JSON file. addValueEventListener reads the file and hands the node to the
// listener once, on the main looper (onCancelled when the file cannot be read), unless the
// listener was removed before then.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        database.listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!database.listeners.contains(listener)) {
                    return;
                }
                DataSnapshot snapshot;
                try {
                    snapshot = database.read(path);
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Cannot read " + database.getFile() + ": " + e, e));
                    return;
                }
                listener.onDataChange(snapshot);
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }
}
