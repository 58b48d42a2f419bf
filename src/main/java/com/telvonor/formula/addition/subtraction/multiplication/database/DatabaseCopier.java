package com.telvonor.formula.addition.subtraction.multiplication.database;

import android.content.Context;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled database over the app's database file on first launch. The source is the
 * asset stream MainActivity.openFileOutputS, which the caller opens just before this runs.
 */
public class DatabaseCopier {

    public static void copyDatabase(Context context) throws IOException {
        File target = context.getDatabasePath("hindi_database.sql");
        target.getParentFile().mkdirs();
        InputStream in = MainActivity.openFileOutputS;
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
    }
}
