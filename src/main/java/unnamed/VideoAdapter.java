/*
 * Binds each path in the shared list to one row that shows the path's thumbnail and has play,
 * share and delete buttons. A click is turned into the row's current adapter position and passed
 * to the listener, which owns any change to the list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import galdetia.musicmixer.audiovideomixer.R;

/**
 * One cell per video path, with its image and play, share and delete buttons that call the
 * listener with the cell's position. The list is kept by reference, so its owner removes from it
 * and calls notifyDataSetChanged.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    /**
     * Each position is the row's adapter position at the time of the click, so it indexes the list
     * as it stands then.
     */
    public interface OnVideoActionListener {
        void onPlayClick(int position);

        void onShareClick(int position);

        void onDeleteClick(int position);
    }

    private final Context context;
    private final OnVideoActionListener listener;
    /**
     * Held by reference, not copied, so removals made by the owner show up on the next
     * notifyDataSetChanged.
     */
    private final ArrayList<String> videoPaths;

    public VideoAdapter(Context context, OnVideoActionListener listener, ArrayList<String> videoPaths) {
        this.context = context;
        this.listener = listener;
        this.videoPaths = videoPaths;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.row_my_creation, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // Only the thumbnail is bound per position; the buttons need no rebinding because onClick
        // reads the position when it runs.
        Glide.with(context).load(videoPaths.get(position)).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return videoPaths.size();
    }

    class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView thumbnail;

        VideoHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumb);
            itemView.findViewById(R.id.btn_play).setOnClickListener(this);
            itemView.findViewById(R.id.btn_share).setOnClickListener(this);
            itemView.findViewById(R.id.btn_delete).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION comes back while a row is removed or the data changed and no new layout
            // has run yet; such a click is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == R.id.btn_play) {
                listener.onPlayClick(position);
            } else if (v.getId() == R.id.btn_share) {
                listener.onShareClick(position);
            } else {
                listener.onDeleteClick(position);
            }
        }
    }
}
