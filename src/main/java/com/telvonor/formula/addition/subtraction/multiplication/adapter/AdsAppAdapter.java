/*
 * Binds each AdsModel of the given list to a row. The name goes to a text view, Picasso loads the
 * image url into the icon, and a click sends a view intent for the store url. The list is kept by
 * reference, so changes its owner makes appear after the usual notify calls.
 */
package com.telvonor.formula.addition.subtraction.multiplication.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.List;

/** The home screen's promoted apps: name and image; a tap opens the app's store page (playurl). */
public class AdsAppAdapter extends RecyclerView.Adapter<AdsAppAdapter.AdsHolder> {

    private final Context context;
    private final List<AdsModel> apps;

    public AdsAppAdapter(Context context, List<AdsModel> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public AdsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AdsHolder holder, int position) {
        final AdsModel app = apps.get(position);
        holder.nameText.setText(app.name);
        // Picasso loads asynchronously and cancels the earlier request for a recycled ImageView,
        // so a reused row does not end up with another app's icon.
        Picasso.with(context).load(app.imgurl).into(holder.iconImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity, such
                // as an application context.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.playurl))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class AdsHolder extends RecyclerView.ViewHolder {
        final ImageView iconImage;
        final TextView nameText;

        AdsHolder(View view) {
            super(view);
            iconImage = view.findViewById(R.id.iv_ads_app_icon);
            nameText = view.findViewById(R.id.tv_ads_app_name);
        }
    }
}
