package com.telvonor.formula.addition.subtraction.multiplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Firebase stand-in hands the promo entries of stubs/firebase-database.json to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirebaseDatabaseStandInTest {

    /** Same fields as the app's promo model. */
    public static class Promo {
        public String name;
        public String imgurl;
        public String playurl;
    }

    @Test
    public void promoEntriesReachTheListener() {
        final List<Promo> promos = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("data_mbcp").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    promos.add(child.getValue(Promo.class));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw error.toException();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, promos.size());
        assertEquals("Times Tables Drill", promos.get(0).name);
        assertEquals("https://example.com/promo/times-tables.png", promos.get(0).imgurl);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.timestables", promos.get(0).playurl);
        for (Promo promo : promos) {
            assertNotNull(promo.playurl);
        }
    }
}
