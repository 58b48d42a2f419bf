/*
 * Shows a four-column grid of multiplication levels for the category named by the "mul" intent
 * extra, and sends a tap on a level either into play or into an unlock flow. initView and onResume
 * fill levelItems from LevelDatabase through loadLevelItems, whose string key picks one of 36
 * queries, and the same list object is handed to LevelAdapter. openLevel checks the tapped item:
 * when its remaining time is exactly 1, it stores the item's elapsed time in a per-level static
 * field of GameConstants and starts MultiplicationDataUpdateActivity, first waiting for an
 * interstitial to close when MainApplication shows one. Otherwise it compares the saved score with
 * GameConstants.requiredScore and opens one of two AdHelper dialogs. A native ad is requested in
 * onCreate and laid out by showNativeAd, and onBackPressed resets shared static progress counters
 * on MultiplicationActivity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as LevelAdapter.ItemClickListener and as the click handler for the back arrow. Its
 * onItemClick body is empty, so a tile tap only has an effect through whatever code calls
 * openLevel.
 */
public class MultiplicationLevelActivity extends AppCompatActivity

        implements LevelAdapter.ItemClickListener,View.OnClickListener {
 /**
  * Backing list shared with LevelAdapter. loadLevelItems clears and refills this same object
  * instead of assigning a new list, so the field and the reference given to the adapter in
  * initView stay one ArrayList. openLevel indexes it by the tapped position.
  */
 ArrayList<TimerValues> levelItems = new ArrayList<TimerValues>();
 /**
  * Created once in initView. onResume calls refresh on it after reloading levelItems, which works
  * because onCreate, and so initView, always runs before the first onResume.
  */
 LevelAdapter adapter;
 /**
  * Opened in initView before the first loadLevelItems call, which queries it. Calling
  * loadLevelItems before initView would throw NullPointerException on this field.
  */
 protected LevelDatabase dataSource;
 RecyclerView recyclerView;
 /**
  * Shows the "score" preference, which reads as 0 when it was never saved. It is set in initView
  * and again in onResume, so a score changed on another screen appears when this one returns.
  */
 protected TextView scoreText;
 /**
  * Assigned in initView. setBackClickListener dereferences it, so it must run after initView, and
  * onCreate's call order ensures that.
  */
 protected ImageView backButton;
 /**
  * Category key taken from the "mul" extra. It selects the query in loadLevelItems and is
  * forwarded under the same "mul" key in the intent that starts a level. onResume reads it from
  * the intent again each time.
  */
 protected String operation;
 int selectedLevel;
 /**
  * Tag for the Log.e calls made while initView handles the optional intro dialog.
  */
 private static final String logTag="MultiplicationLevelActivity";
 /**
  * Static handle to the most recently created instance. It is set in initView and cleared in
  * onDestroy while it still refers to the instance being destroyed.
  */
 public static MultiplicationLevelActivity instance;
 /**
  * Created and loaded in loadNativeAd. onDestroy destroys it when it is non-null.
  */
 NativeAd nativeAd;
 /**
  * Looked up inside showNativeAd rather than in initView; the inflated ad layout is added to it.
  */
 private NativeAdLayout adContainer;
 /**
  * Holds the layout most recently inflated from fb_native_layout; showNativeAd reads the ad's
  * child views from it.
  */
 private LinearLayout nativeAdView;
 /**
  * Obtained in onCreate from FirebaseAnalytics.getInstance for this activity.
  */
 private FirebaseAnalytics firebaseAnalytics;

 /**
  * Last value read from the "score" preference in openLevel's locked branch. Each case reads it
  * again just before comparing, so an older stored value is never used for the decision.
  */
 int score;
 /**
  * Required by LevelAdapter.ItemClickListener. The body is empty, so this callback never starts a
  * level or opens a dialog.
  */
 @Override
 public void onItemClick(View view, int position) {
 }

 /**
  * Opens, or offers to unlock, the level at position. The item's getRemainingTime decides the
  * branch: exactly 1 goes to play, and any other value, such as 0 or 2, goes to the score check.
  * levelId picks which GameConstants.levelTableN field or unlock callback is used, and values
  * outside 1 to 36 reach default and change nothing. position must be a valid index into
  * levelItems, because the first get runs outside any try and would throw
  * IndexOutOfBoundsException to the caller.
  */
 final void openLevel(final long adId, final int levelId, final int position) {

  if (levelItems.get(position).getRemainingTime() == 1) {
   // The intent carries only the category key. The elapsed time is not put in the intent; each
   // case writes it to a static GameConstants field just before startActivity.
   Intent intent = new Intent(MultiplicationLevelActivity.this, MultiplicationDataUpdateActivity.class);
   intent.putExtra("mul", operation);

   // Every case from 1 to 36 follows one shape. With an interstitial, the time is stored and the
   // level started on dismissal (or on a failed ad). Without one, the same two steps run at once. Only the
   // GameConstants field written differs between cases.
   switch (levelId) {

    // Worked case: levelId 1 at position 0, where item 0 has remaining time 1 and elapsed time 42.
    // With no interstitial, levelTable1 becomes 42 and the level starts at once. With one, this
    // call installs the listener and returns, and both steps wait for onInterstitialDismissed or
    // onError.
    case 1:
     // The boolean result alone picks the path. When it is true, openLevel does not navigate by
     // itself; the listener installed next carries the flow forward.
     if (MainApplication.getInstance().showInterstitial()) {
      // The level opens when the ad is dismissed, or when it fails (onError does the same), so
      // the interstitial must finish before navigation. The intent and position are captured as
      // effectively final values from openLevel.
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       // The empty callbacks are required by InterstitialAdListener. Only dismissal and error move
       // the flow forward; display, load, click and impression events do nothing here.
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        // reloadInterstitial runs first inside the try, so if it throws, levelTable1 is not
        // written and the level does not start. The exception is only printed.
        try {
         reloadInterstitial();
         // The item is read from levelItems when the ad closes, not when the tile was tapped, so
         // it reflects whatever the list holds at that moment. The (int) cast narrows the elapsed
         // time to fit the int field.
         GameConstants.levelTable1 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         // A failure is printed and swallowed, so the user stays on this grid and sees no message.
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });
     } else {
      // Without an interstitial there is no reloadInterstitial call. The time is stored and the
      // activity started immediately, with the same print-and-continue exception handling.
      try {
       GameConstants.levelTable1 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;
    // Example: levelId 2 with item 5 reporting elapsed time 90 stores 90 in levelTable2. The other
    // levelTable fields keep their earlier values, so each tap changes only the field for the
    // chosen levelId.
    case 2:
     if (MainApplication.getInstance().showInterstitial()) {
      // setAdListener installs this listener on the application-wide interstitial in place of the
      // one it held, including an AdCloseListener attached earlier by reloadInterstitial.
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable2 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable2 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 3 at position 11 with elapsed time 3 writes 3 to levelTable3. If that same
    // item had a remaining time other than 1, the tap would go to case 3 of the score branch
    // instead.
    case 3:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable3 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable3 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 4, position 7, elapsed time 15. levelTable4 becomes 15, and
    // MultiplicationDataUpdateActivity starts with "mul" set to the current operation.
    case 4:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable4 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable4 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;


    // For levelId 5 the field is levelTable5. A tap whose item has remaining time 0 never reaches
    // this case and is handled by case 5 of the locked branch.
    case 5:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable5 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable5 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example with an interstitial shown: the user taps levelId 6 at position 2 and the ad
    // appears. Only after the ad is closed does levelTable6 get the elapsed time of item 2, for
    // example 27, followed by the level start.
    case 6:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable6 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable6 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelId 7 follows case 1 step for step and differs only in writing levelTable7. Any change
    // to the shared shape has to be repeated here and in every other case of this switch.
    case 7:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable7 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable7 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: an elapsed time of 0 on the tapped item writes 0 to levelTable8. The cast and
    // assignment run whatever the value, so zero is stored like any other time.
    case 8:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable8 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable8 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // The switch key levelId and the list index position are separate inputs. For example, levelId
    // 9 at position 0 reads item 0 and writes levelTable9.
    case 9:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable9 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable9 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 10 at position 3 with elapsed time 64 sets levelTable10 to 64 in both the
    // ad and no-ad paths. The only difference between the paths is when the write happens.
    case 10:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable10 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable10 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Inside the anonymous listener, a plain this would mean the listener object, so startActivity
    // is qualified with MultiplicationLevelActivity.this to launch from the activity.
    case 11:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable11 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable11 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: if reloadInterstitial throws while handling the dismissal for levelId 12, the catch
    // prints the trace and levelTable12 keeps its previous value, so the grid stays on screen.
    case 12:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable12 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable12 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelId 13 writes levelTable13. A second tap on a level with remaining time 1 overwrites the
    // same field with that item's current elapsed time.
    case 13:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable13 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable13 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: elapsed time 31 at position 9 gives levelTable14 = 31. With an interstitial, the
    // same write happens only after the ad closes or fails.
    case 14:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable14 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable14 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // For levelId 15 the stored value is looked up when the callback fires. If onResume has
    // refilled levelItems in place by then, the captured position refers to the reloaded row at
    // that index.
    case 15:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable15 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable15 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // In both paths, levelTable16 is assigned before startActivity, so the static value is already
    // in place when the launch is requested.
    case 16:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable16 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable16 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 17, position 1, elapsed time 12. With no interstitial, levelTable17 = 12
    // and the level starts immediately.
    case 17:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable17 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable17 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Like every case, the ad path calls reloadInterstitial before storing levelTable18, and that
    // call replaces the shared ad only when isAdLoaded reports false.
    case 18:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable18 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable18 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 19 at position 5 with elapsed time 8 stores 8 in levelTable19.
    case 19:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable19 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable19 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelId 20 maps to levelTable20. Across cases 1 to 36, each levelId maps to the levelTable
    // field with the same number and to no other field.
    case 20:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable20 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable20 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Inside the ad handlers, an exception from levelItems.get, for instance from an index that is
    // no longer valid, is caught and printed, and levelTable21 is left unchanged.
    case 21:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable21 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable21 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: position 6 with elapsed time 50 gives levelTable22 = 50.
    case 22:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable22 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable22 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelId 23 uses levelTable23. Both paths of this case start the one intent built before the
    // switch.
    case 23:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable23 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable23 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: an elapsed time of 99 on the tapped item gives levelTable24 = 99 after the cast to
    // int.
    case 24:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable24 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable24 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelTable25 is the target. As in all cases, the value comes from getElapsedTime of the item
    // at the position captured when openLevel ran.
    case 25:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable25 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable25 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 26 at position 0 with elapsed time 5 sets levelTable26 to 5.
    case 26:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable26 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable26 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // For levelId 27, if startActivity throws, the trace is printed and the write to levelTable27
    // stays in effect, because the assignment comes first.
    case 27:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable27 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable27 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: elapsed time 18 at position 10 stores 18 in levelTable28.
    case 28:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable28 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable28 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelTable29 receives the value, and break then ends the switch so no later case runs.
    case 29:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable29 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable29 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 30 with the item at position 2 reporting 40 gives levelTable30 = 40.
    case 30:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable30 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable30 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // The listener installed for levelId 31 stays on the shared interstitial after the level
    // starts, until another setAdListener call replaces it.
    case 31:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable31 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable31 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: position 4 with elapsed time 22 gives levelTable32 = 22.
    case 32:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable32 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable32 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Same flow as case 1, writing levelTable33 from the tapped item's elapsed time.
    case 33:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable33 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable33 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);

      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // Example: levelId 34 with elapsed time 7 and no ad: levelTable34 = 7 and the level opens at
    // once.
    case 34:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable34 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable34 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelId 35 writes levelTable35; with an interstitial, reloadInterstitial runs first inside
    // the same try.
    case 35:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable35 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable35 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // 36 is the highest levelId handled. Values such as 0 or 37 go to default.
    case 36:
     if (MainApplication.getInstance().showInterstitial()) {
      MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
       @Override
       public void onInterstitialDisplayed(Ad ad) {
       }

       @Override
       public void onInterstitialDismissed(Ad ad) {
        try {
         reloadInterstitial();
         GameConstants.levelTable36 = (int) levelItems.get(position).getElapsedTime();
         MultiplicationLevelActivity.this.startActivity(intent);

        } catch (Exception e) {
         e.printStackTrace();
        }

       }

       @Override
       public void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
       }

       @Override
       public void onAdLoaded(Ad ad) {
       }

       @Override
       public void onAdClicked(Ad ad) {
       }

       @Override
       public void onLoggingImpression(Ad ad) {
       }
      });


     } else {
      try {
       GameConstants.levelTable36 = (int) levelItems.get(position).getElapsedTime();
       MultiplicationLevelActivity.this.startActivity(intent);
      } catch (Exception e) {
       e.printStackTrace();
      }
     }
     break;

    // levelIds outside 1 to 36 end here: no GameConstants field is written and the intent built
    // above is not started.
    default:
     break;

   }


  } else {
   // Locked path. Every case reads the "score" preference, which is 0 when never saved, and
   // compares it with GameConstants.requiredScore using >=, so a score equal to the requirement
   // qualifies. Example: with requiredScore 50, a stored 50 opens the unlock dialog and 49 opens
   // the not-enough dialog.
   switch (levelId) {

    case 1:
     // The score is read from preferences here rather than from scoreText, so a value saved since
     // the screen was last shown is the one used.
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      // The unlock dialog gets this activity and a callback built with the tapped position. Each
      // levelId has its own callback class.
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackA(MultiplicationLevelActivity.this, position));
     } else {
      // The not-enough dialog receives only the activity; no level or position is passed.
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    // Case 2 uses LevelAdvanceCallbackB, with the same activity and position arguments as case 1.
    case 2:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackB(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 3:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackC(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 4:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackD(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    // Example: on a fresh install the score reads as 0, so for levelId 5 the not-enough dialog
    // appears whenever requiredScore is above 0.
    case 5:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackE(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 6:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackF(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 7:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackG(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 8:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCallbackH(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;
    // From case 9 on, the callback class names follow different patterns, but each is still built
    // with the activity and the tapped position.
    case 9:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceCAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;
    case 10:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceBAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 11:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceDAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 12:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceQAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    // Example: stored score 200 and requiredScore 100 give 200 >= 100, so levelId 13 shows the
    // unlock dialog with LevelAdvanceTAction.
    case 13:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceTAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 14:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceUAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 15:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceXAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 16:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceYAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;
    case 17:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelAdvanceBaAction(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;
    case 18:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      // levelId 18 passes a NextLevelActionOne; only the callback type differs from the earlier
      // cases.
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new NextLevelActionOne(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 19:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new NextLevelActionTwo(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 20:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new NextLevelActionThree(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;
    case 21:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new AdvanceLevelActionI(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 22:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new AdvanceLevelActionJ(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 23:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new AdvanceLevelActionK(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 24:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new AdvanceLevelActionL(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 25:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new AdvanceLevelActionM(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 26:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new AdvanceLevelActionN(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 27:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      // levelId 27 starts the LevelUnlockCallback series; the comparison and dialogs are the same
      // as in every other case.
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackFirst(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 28:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackSecond(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 29:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackThird(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 30:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackFourth(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 31:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackFifth(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 32:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackSixth(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;
    case 33:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new LevelUnlockCallbackSeventh(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 34:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      // levelId 34 passes NextLevelCallbackA; the score is still read and compared exactly as
      // above.
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new NextLevelCallbackA(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 35:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new NextLevelCallbackB(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;

    case 36:
     score = PrefsHelper.getInt(MultiplicationLevelActivity.this, "score", 0);
     if (score >= GameConstants.requiredScore) {
      AdHelper.showUnlockDialog(MultiplicationLevelActivity.this, new NextLevelCallbackC(MultiplicationLevelActivity.this, position));
     } else {
      AdHelper.showNotEnoughScoreDialog(MultiplicationLevelActivity.this);
     }
     break;


    // In the locked branch an unmatched levelId reads no score and shows no dialog.
    default:
     break;


   }


  }

 }

 /**
  * Lays out a loaded native ad inside native_ad_container. It inflates fb_native_layout, adds the
  * ad-choices view, fills the text views from the ad, and registers views for clicks. The
  * parameter shadows the nativeAd field, so every step uses the ad passed in.
  */
 void showNativeAd(NativeAd nativeAd) {
  // Unregistering first detaches the ad from any views it was registered with earlier, so it can
  // be registered again with the newly inflated layout.
  nativeAd.unregisterView();
  adContainer = findViewById(R.id.native_ad_container);
  LayoutInflater inflater = LayoutInflater.from(this);
  // attachToRoot is false, so the container supplies layout parameters without the view being
  // attached here; the explicit addView on the next line does the attaching.
  nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
  // adContainer's existing children are not removed here, so the new layout is appended after any
  // that are already there.
  adContainer.addView(nativeAdView);

  // This lookup runs on the activity after the inflated layout has been added, so the id can
  // resolve to a view inside that layout.
  LinearLayout adChoicesContainer =  findViewById(R.id.ad_choices_container);
  AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
  // Clearing first keeps a single AdOptionsView in the container across calls, and index 0 places
  // it first.
  adChoicesContainer.removeAllViews();
  adChoicesContainer.addView(adOptionsView, 0);
  // Create native UI using the ad metadata.
  AdIconView nativeAdIcon = (AdIconView)nativeAdView.findViewById(R.id.native_ad_icon);
  TextView nativeAdTitle = (TextView)nativeAdView.findViewById(R.id.native_ad_title);
  MediaView nativeAdMedia = (MediaView)nativeAdView.findViewById(R.id.native_ad_media);
  TextView nativeAdSocialContext = (TextView)nativeAdView.findViewById(R.id.native_ad_social_context);
  TextView nativeAdBody = (TextView)nativeAdView.findViewById(R.id.native_ad_body);
  TextView sponsoredLabel = (TextView)nativeAdView.findViewById(R.id.native_ad_sponsored_label);
  Button nativeAdCallToAction = (Button)nativeAdView.findViewById(R.id.native_ad_call_to_action);
  // Set the Text.
  nativeAdTitle.setText(nativeAd.getAdvertiserName());
  nativeAdBody.setText(nativeAd.getAdBodyText());
  nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
  // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call to
  // action. Its text is still set on the next line.
  nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
  nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
  sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

  // Register the Title and CTA button to listen for clicks.
  List<View> clickableViews = new ArrayList<>();
  clickableViews.add(nativeAdTitle);
  clickableViews.add(nativeAdCallToAction);
  // Only the title and the call-to-action button are in the clickable list. The media and icon
  // views are passed separately as the ad's media and icon slots.
  nativeAd.registerViewForInteraction(
          nativeAdView,
          nativeAdMedia,
          nativeAdIcon,
          clickableViews);
 }


 /**
  * Shows the intro dialog from custom_dialoge with the multiplication_dia image. The close icon's
  * LevelDismissClickListener receives both this activity and the dialog.
  */
 private void showCustomDialog(final MultiplicationLevelActivity multiplicationLevelActivity) {

  final Dialog dialog = new Dialog(multiplicationLevelActivity);
  dialog.setContentView(R.layout.custom_dialoge);
  dialog.setTitle("Title...");

  // set the custom dialog components - close button and image
  ImageView close = (ImageView) dialog.findViewById(R.id.imageView_close);
  ImageView image = (ImageView) dialog.findViewById(R.id.img_sub_1);

  image.setImageResource(R.drawable.multiplication_dia);

  close.setOnClickListener(new LevelDismissClickListener(this, dialog));
  // The window background is made transparent so that only the dialog layout's own drawing shows
  // around its content.
  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
  dialog.show();
 }

 /**
  * Replaces the contents of levelItems with the rows of one of 36 LevelDatabase queries, chosen by
  * the string key "1" to "36". Every matched case clears before adding, so repeated calls, as from
  * initView and then onResume, do not duplicate rows. An unmatched key leaves the list as it was
  * rather than emptying it, and a null key throws NullPointerException from the String switch.
  */
 private void loadLevelItems(String id) {
  switch (id) {

   case "1":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationLevelStars());
    break;
   case "2":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy2LevelStars());
    break;
   case "3":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy3LevelStars());
    break;
   case "4":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationTableLevelStars());
    break;

   case "5":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplication11LevelStars());
    break;
   case "6":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplicationSumIs10Stars());
    break;
   case "7":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationEndingIn1Levels());
    break;
   case "8":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplicationBtn11to19Stars());
    break;
   case "9":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy02Levels());
    break;
   case "10":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplicationBy025Levels());
    break;
   case "11":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplicationBy05Levels());
    break;
   case "12":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy4Levels());
    break;
   case "13":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy5Levels());
    break;
   case "14":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy6Stars());
    break;
   case "15":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy7LevelStars());
    break;
   case "16":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy8LevelStars());
    break;
   case "17":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplicationBy9LevelStars());
    break;
   case "18":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy12LevelStars());
    break;
   case "19":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy13Stars());
    break;

   case "20":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy14Stars());
    break;
   case "21":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy15Stars());
    break;
   case "22":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplyBy16Levels());
    break;
   case "23":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplyBy17Levels());
    break;
   case "24":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy18Levels());
    break;
   case "25":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy14Levels());
    break;

   case "26":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy20Levels());
    break;
   case "27":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy25Levels());
    break;
   case "28":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy50Levels());
    break;
   case "29":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy75LevelStars());
    break;
   case "30":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplyBy99Levels());
    break;
   case "31":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy125LevelStars());
    break;

   case "32":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy250Levels());
    break;
   case "33":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy500Levels());
    break;

   case "34":
    levelItems.clear();
    levelItems.addAll(dataSource.getMultiplyBy750Stars());
    break;
   case "35":
    levelItems.clear();
    levelItems.addAll(dataSource.loadMultiplyBy999Levels());
    break;
   case "36":
    levelItems.clear();
    levelItems.addAll(dataSource.getToughMultiplicationLevelStars());
    break;
   default:
    break;
  }

 }

 /**
  * Sends back-arrow taps to onClick, which matches R.id.iv_back and calls onBackPressed, so the
  * arrow and the system back key run the same reset.
  */
 private void setBackClickListener() {
  backButton.setOnClickListener(this);
 }

 /**
  * Order matters here: dataSource is created before loadLevelItems queries it, and levelItems is
  * filled before the adapter is built, so the grid starts out populated.
  */
 private void initView() {
  try
  {
   // When the "dia" extra is absent, getStringExtra returns null and equals throws
   // NullPointerException. The catch logs it, so a missing extra only skips the dialog and setup
   // continues.
   if(getIntent().getStringExtra("dia").equals("dia")){
    Log.e(logTag, "initView: dia");
    showCustomDialog(MultiplicationLevelActivity.this);

   }
  }catch (Exception e){
   Log.e(logTag, "initView: dialogue exception    "+e.getMessage() );
  }

  instance = this;

  // This can be null when the extra is missing, and loadLevelItems below would then throw, because
  // it switches on this string.
  operation = getIntent().getStringExtra("mul");
  dataSource = new LevelDatabase(this);

  backButton = findViewById(R.id.iv_back);

  scoreText = findViewById(R.id.txt_score);
  // The default of 0 means a device with no saved score displays 0.
  scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
  loadLevelItems(operation);

  recyclerView = findViewById(R.id.recycle_view_sub);
  // 4 is the span count, so tiles fill rows of four columns.
  recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
  // Besides the list, the adapter receives the category key and a LevelNumberSelectListener bound
  // to this activity.
  adapter = new LevelAdapter(this, levelItems, operation, new LevelNumberSelectListener(this));
  adapter.setOnItemClickListener(this);
  recyclerView.setAdapter(adapter);

 }

 private void initExtra() {
 }

 /**
  * Rebuilds the shared interstitial only when the current one is not loaded. It detaches the old
  * listener, drops the reference, asks MainApplication to load a new one, and attaches an
  * AdCloseListener; if an ad is already loaded, nothing changes. The final step reads
  * interstitialAd again, so it depends on loadInterstitialAd assigning a new instance to that
  * field, and a null there would throw NullPointerException.
  */
 final void reloadInterstitial() {
  if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
   // The listener is cleared before the reference is dropped, so the discarded ad is left with no
   // listener from this screen.
   MainApplication.getInstance().interstitialAd.setAdListener(null);
   MainApplication.getInstance().interstitialAd = null;
   MainApplication.getInstance().loadInterstitialAd();
   MainApplication.getInstance().interstitialAd.setAdListener(new AdCloseListener(this));
  }
 }

 /**
  * Creates the native ad with the placement id from string resources and starts loading it. Load
  * events go to a NativeAdRefreshListener that is given this activity.
  */
 private void loadNativeAd() {
  nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
  nativeAd.setAdListener(new NativeAdRefreshListener(this));
  nativeAd.loadAd();
 }

 /**
  * Leaves the screen and resets progress state shared with the other multiplication screens.
  * super.onBackPressed finishes this activity by default, and finish() is called as well.
  * MultiplicationTrickActivity is finished through its static handle only when that handle is set.
  */
 @Override
 public void onBackPressed() {
  super.onBackPressed();
  finish();
  if (MultiplicationTrickActivity.instance != null) {
   MultiplicationTrickActivity.instance.finish();
  }

  // The 36 static counters on MultiplicationActivity, one per category, are each set back to 0
  // below. A counter missing from this list keeps its value after the user leaves this screen.
  MultiplicationActivity.multiplicationCompleted = 0;

  MultiplicationActivity.by2Completed = 0;

  MultiplicationActivity.by3Completed = 0;

  MultiplicationActivity.tableCompleted = 0;

  MultiplicationActivity.by11Completed = 0;

  MultiplicationActivity.twoDigitSum10Completed = 0;

  MultiplicationActivity.endingWith1Completed = 0;

  MultiplicationActivity.btn11To19Completed = 0;

  MultiplicationActivity.by02Completed = 0;

  MultiplicationActivity.by0205Completed = 0;

  MultiplicationActivity.by05Completed = 0;

  MultiplicationActivity.by4CountCompleted = 0;

  MultiplicationActivity.by5CountCompleted = 0;

  MultiplicationActivity.by6CountCompleted = 0;

  MultiplicationActivity.by7CountCompleted = 0;

  MultiplicationActivity.by8CountCompleted = 0;

  MultiplicationActivity.by9CountCompleted = 0;

  MultiplicationActivity.by12CountCompleted = 0;

  MultiplicationActivity.by13CountCompleted = 0;

  MultiplicationActivity.by14CountCompleted = 0;

  MultiplicationActivity.by15CountCompleted = 0;

  MultiplicationActivity.by16CountCompleted = 0;

  MultiplicationActivity.by17CountCompleted = 0;

  MultiplicationActivity.by18CountCompleted = 0;

  MultiplicationActivity.by19CountCompleted = 0;

  MultiplicationActivity.by20CountCompleted = 0;

  MultiplicationActivity.by25CountCompleted = 0;

  MultiplicationActivity.by50CountCompleted = 0;

  MultiplicationActivity.by75CountCompleted = 0;

  MultiplicationActivity.by99CountCompleted = 0;

  MultiplicationActivity.by125CountCompleted = 0;

  MultiplicationActivity.by250CountCompleted = 0;

  MultiplicationActivity.by500CountCompleted = 0;

  MultiplicationActivity.by750CountCompleted = 0;

  MultiplicationActivity.by999CountCompleted = 0;

  // This is the last of the resets. They all run even though finish() was requested earlier,
  // because finish does not end the current method.
  MultiplicationActivity.toughCountCompleted = 0;
 }

 /**
  * Only R.id.iv_back is handled. A click from any other view that uses this listener falls through
  * the switch with no effect.
  */
 @Override
 public void onClick(View view) {
  switch (view.getId()) {
   case R.id.iv_back:
    onBackPressed();
    break;

  }

 }

 /**
  * The native ad request starts before the views are set up. initView must come before
  * setBackClickListener, because backButton is assigned inside initView, and the reverse order
  * would throw NullPointerException.
  */
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_subtract_level);

  firebaseAnalytics = FirebaseAnalytics.getInstance(this);
  loadNativeAd();

  initView();
  initExtra();

  setBackClickListener();
 }


 /**
  * instance is cleared only while it still points at this activity, so a newer instance that has
  * already replaced it keeps its handle. System.gc only requests a collection, and the runtime may
  * ignore it.
  */
 @Override
 protected void onDestroy() {
  super.onDestroy();
  if (instance == this) {
   instance = null;
  }
  if (nativeAd != null) {
   nativeAd.destroy();
  }
  System.gc();
 }

 /**
  * Runs after onCreate on first launch as well, so the list is loaded twice at startup, and the
  * clear inside loadLevelItems keeps the second load from adding duplicates. On return from a
  * level, the list, grid and score text are rebuilt from storage, and an interstitial is requested
  * when MainApplication reports none loaded.
  */
 @Override
 protected void onResume() {
  super.onResume();
  operation = getIntent().getStringExtra("mul");
  loadLevelItems(operation);
  // refresh is called after levelItems is refilled in place, and the adapter was given this same
  // list object in initView.
  adapter.refresh();
  scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
  if (!MainApplication.getInstance().isInterstitialLoaded()) {
   MainApplication.getInstance().loadInterstitialAd();
  }
 }

}
