/*
 * Fills the more-apps grid from a Firebase database snapshot. Each child of the snapshot is read
 * as an AdsModel into SplashHomeActivity.backupAds. Every entry except the one whose playurl is
 * this app's own store page is then copied into SplashHomeActivity.fullScreenAds. Both static
 * lists are cleared first, so each data change rebuilds them from scratch before the grid is
 * shown.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.AdsAppAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.Iterator;

class AdsValueListener implements ValueEventListener
{

    final SplashHomeActivity activity;

    AdsValueListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onDataChange(DataSnapshot snapshot)
    {
        // Clearing both shared lists first keeps a repeated onDataChange from appending duplicates
        // of the previous snapshot.
        SplashHomeActivity.backupAds.clear();
        SplashHomeActivity.fullScreenAds.clear();
        for(Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator(); iterator.hasNext();)
        {
            DataSnapshot child = iterator.next();
            AdsModel adsmodel = child.getValue(AdsModel.class);
            SplashHomeActivity.backupAds.add(adsmodel);
        }

        // The loop ends only through the return at its top, once i passes the last entry. With an
        // empty snapshot it returns on the first pass and shows an empty grid.
        int i = 0;
        do
        {
            if(i >= SplashHomeActivity.backupAds.size())
            {
                // By this point fullScreenAds is final, and it is shown in a three-column grid.
                // The progress bar is then removed and the ad layout revealed.
                RecyclerView recyclerview = (RecyclerView)this.activity.findViewById(R.id.list_ads_app);
                recyclerview.setLayoutManager(new GridLayoutManager(this.activity, 3));
                recyclerview.setAdapter(new AdsAppAdapter(this.activity.getApplicationContext(), SplashHomeActivity.fullScreenAds));
                LinearLayout linearlayout = (LinearLayout)this.activity.findViewById(R.id.loutad);
                ((ProgressBar)this.activity.findViewById(R.id.progressBar)).setVisibility(View.GONE);
                linearlayout.setVisibility(View.VISIBLE);
                return;
            }
            // Skip the entry that links to this app itself
            if(!SplashHomeActivity.backupAds.get(i).playurl.equals((new StringBuilder("https://play.google.com/store/apps/details?id=")).append(this.activity.getPackageName()).toString()))
            {
                SplashHomeActivity.fullScreenAds.add(SplashHomeActivity.backupAds.get(i));
            }
            i++;
        } while(true);
    }

    /**
     * Read failures are only logged. The progress bar stays visible, and the lists keep whatever
     * the last onDataChange put in them.
     */
    public void onCancelled(DatabaseError error)
    {
        Log.e("MMM", "Failed to read value.", error.toException());
    }
}
