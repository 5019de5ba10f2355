/*
 * Feeds a grid-like list of video cells. Each cell is one third of the screen wide, and its image
 * is loaded by Glide from the item's path. The adapter holds the caller's list directly, so
 * changes to that list show after the adapter is told that its data changed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import galdetia.musicmixer.audiovideomixer.R;

public class VideoListAdapter extends BaseAdapter {
    public List<VideoItem> videos;
    public Activity activity;
    LayoutInflater inflater;

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    public VideoListAdapter(Activity activity, ArrayList<VideoItem> videos) {
        this.activity = activity;
        // Kept by reference, not copied, unlike AudioListAdapter.
        this.videos = videos;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int index, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so each bind
        // creates a fresh view and resizes it.
        view = inflater.inflate(R.layout.row_select_videolist, null);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Fills the metrics from the default display, so widthPixels is the display's current
        // width, which changes on rotation.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Each cell takes a third of the screen width
        int screenWidth = displayMetrics.widthPixels;
        // For example, a 1080 px wide screen gives 360 px cells.
        int width = screenWidth / 3;

        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView img = view.findViewById(R.id.ImageView);
        // Glide loads the image asynchronously and ties the request to the activity's lifecycle.
        // The cell may appear empty until the frame decoded from the path arrives.
        Glide.with(activity).load(videos.get(index).path).into(img);
        return view;
    }

}
