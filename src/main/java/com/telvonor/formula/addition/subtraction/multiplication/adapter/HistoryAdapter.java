/*
 * Shows history records from a list it shares with the caller and lets each row delete itself. A
 * delete first removes the record from LevelDatabase by its id, then removes it from the list,
 * then tells RecyclerView about that single row. Finally it reports an empty list to the listener,
 * if one is set.
 */
package com.telvonor.formula.addition.subtraction.multiplication.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LevelDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;

/**
 * Rows of the history screen, one Historytable record each: topic (thumbnail), "Number1 Opreator
 * Number2 = Answer" (subtitle, imageUrl, category, playurl) and date and time (tag).
 * Delete removes the record (id in title); when the list runs empty the empty listener is told.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {

    public interface OnEmptyListener {
        void empty();
    }

    private final Context context;
    private final Activity activity;
    private final ArrayList<VideoItem> records;
    /**
     * Optional and may stay null; in that case emptying the list just leaves no rows.
     */
    private OnEmptyListener onEmptyListener;

    public HistoryAdapter(Context context, Activity activity, ArrayList<VideoItem> records) {
        this.context = context;
        this.activity = activity;
        this.records = records;
    }

    public void setOnEmptyListener(OnEmptyListener onEmptyListener) {
        this.onEmptyListener = onEmptyListener;
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives the row the parent's layout params while leaving
        // RecyclerView to attach it.
        return new HistoryHolder(LayoutInflater.from(activity).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final HistoryHolder holder, int position) {
        VideoItem record = records.get(position);
        holder.topicText.setText(record.getThumbnail());
        holder.questionText.setText(record.getSubtitle() + " " + record.getImageUrl() + " "
                + record.getCategory() + " = " + record.getPlayurl());
        holder.dateText.setText(record.getTag()); // TimeStamp holds the date as well as the time
        holder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not bind time, because earlier deletes shift
                // rows without rebinding this one. NO_POSITION means the row is being removed or
                // laid out, and the click is dropped.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                // The database delete must come before records.remove, since the id is read from
                // the record at this index.
                new LevelDatabase(context).deleteHistory(records.get(index).getTitle());
                records.remove(index);
                // notifyItemRemoved animates only this row and shifts the later ones, instead of
                // rebinding the whole list.
                notifyItemRemoved(index);
                // Fires only when a delete empties the list, not for a list that was empty from
                // the start.
                if (records.isEmpty() && onEmptyListener != null) {
                    onEmptyListener.empty();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder {
        final TextView topicText;
        final TextView questionText;
        final TextView dateText;
        final TextView deleteText;

        HistoryHolder(View view) {
            super(view);
            topicText = view.findViewById(R.id.tv_history_topic);
            questionText = view.findViewById(R.id.tv_history_question);
            dateText = view.findViewById(R.id.tv_history_date);
            deleteText = view.findViewById(R.id.tv_history_delete);
        }
    }
}
