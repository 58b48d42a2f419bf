/*
 * Maps each TimerValues to a tile through its getters: getElapsedTime gives the number shown,
 * getRemainingTime equal to 1 marks the tile open, and getPausedTime feeds the star count.
 * refresh, notifyDataChanged and c each call notifyDataSetChanged, so any of them rebinds every
 * tile after the list is edited.
 */
package com.telvonor.formula.addition.subtraction.multiplication.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;

/**
 * The level grid of every topic: level number (LEVEL), stars from the last play's correct count
 * (STAR) and the locked state (SCORE != 1). A tap reaches the listener given to the constructor,
 * then the one set later, if any. The list is filled in place by the screen, then refresh().
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelHolder> {

    public interface OnItemClickListener extends com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener {
    }

    public interface ItemClickListener extends com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener {
    }

    private final Activity activity;
    private final ArrayList<TimerValues> items;
    /**
     * Called on every tap without a null check, so the constructor must be given a non-null
     * listener.
     */
    private final com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener listener;
    /**
     * Optional second listener; while it is null, taps reach only the first one.
     */
    private com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener onItemClickListener;

    public LevelAdapter(Activity activity, ArrayList<TimerValues> items, String typeId,
                        com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    public void setOnItemClickListener(com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void c() {
        notifyDataSetChanged();
    }

    @Override
    public LevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelHolder(LayoutInflater.from(activity).inflate(R.layout.item_level, parent, false));
    }

    @Override
    public void onBindViewHolder(LevelHolder holder, final int position) {
        TimerValues item = items.get(position);
        // Any value other than exactly 1 counts as locked, including 0 and 2.
        boolean open = item.getRemainingTime() == 1;
        long correct = item.getPausedTime();
        // 0..10 correct answers: below 3 no star, below 6 one, below 10 two, all 10 three.
        int stars = correct < 3 ? 0 : correct < 6 ? 1 : correct < 10 ? 2 : 3;
        holder.levelText.setText(String.valueOf(item.getElapsedTime()));
        // An open tile shows the first stars characters of the first string followed by the last 3
        // minus stars of the second, always three symbols. For example, correct 7 gives stars 2,
        // so two symbols come from the first string and one from the second. Counts below 0 fall
        // in the 0 case and counts above 10 in the 3 case, so substring never goes out of range.
        // Locked tiles show the locked text instead.
        holder.starText.setText(open ? "\u2605\u2605\u2605".substring(0, stars) + "\u2606\u2606\u2606".substring(stars)
                : activity.getString(R.string.level_locked));
        // The background and the star text both follow open, so after each bind a tile's look
        // matches its locked state.
        holder.itemView.setBackgroundResource(open ? R.drawable.bg_level_open : R.drawable.bg_level_locked);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class LevelHolder extends RecyclerView.ViewHolder {
        final TextView levelText;
        final TextView starText;

        LevelHolder(View view) {
            super(view);
            levelText = view.findViewById(R.id.tv_level_number);
            starText = view.findViewById(R.id.tv_level_stars);
        }
    }
}
