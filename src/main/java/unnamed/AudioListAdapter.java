/*
 * Feeds a ListView with AudioItem rows. Each row shows the title, duration and size, and has a
 * play button that hands the file to an external player through a FileProvider URI. A tap on the
 * row itself forwards its position to the hosting SelectAudio screen. The adapter keeps its own
 * copy of the list, and uses view holders so that recycled rows skip their findViewById lookups.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.audiofile.SelectAudio;

public final class AudioListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<AudioItem> data;
    /**
     * Stored by the constructor but not read by any method shown here. Row taps go to the context
     * instead.
     */
    AudioSelectListener callback = null;

    @Override
    public Object getItem(int position) {
        return getAudioItem(position);
    }

    public AudioListAdapter(Context context, ArrayList<AudioItem> audioItems,
                            AudioSelectListener callback) {
        this.context = context;
        this.callback = callback;

        // Copies the caller's list into a new ArrayList, so later adds or removes on the caller's
        // list do not change this adapter. The AudioItem objects themselves are shared, so field
        // edits on them still show on the next bind.
        this.data = new ArrayList<>();
        this.data.addAll(audioItems);

        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getCount() {
        return data.size();
    }

    public AudioItem getAudioItem(int index) {
        return data.get(index);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the order of the list changes.
        return position;
    }

    /**
     * Caches the child views of one row so that a recycled row can be rebound without new
     * findViewById calls.
     */
    public class AudioRowHolder {
        TextView title, duration, size;
        ImageView playButton, thumbnail;
        LinearLayout background;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        AudioRowHolder holder;
        // A null view means a fresh row. It is inflated with no parent, and its holder is stored
        // as the tag. A recycled row gets its holder back from the tag, so every row from this
        // adapter must carry one.
        if (view == null) {
            holder = new AudioRowHolder();
            view = inflater.inflate(R.layout.row_audio, null);
            holder.title = view.findViewById(R.id.tv_videoName);
            holder.thumbnail = view.findViewById(R.id.img_thumbnail);
            holder.background = view.findViewById(R.id.ll_background);
            holder.duration = view.findViewById(R.id.fileduration);
            holder.size = view.findViewById(R.id.filesize);
            holder.playButton = view.findViewById(R.id.imgbtn_play);
            view.setTag(holder);
        } else {
            holder = (AudioRowHolder) view.getTag();
        }

        holder.title.setText(data.get(position).getTitle());
        holder.duration.setText(data.get(position).getDuration());
        holder.size.setText("Size : " + data.get(position).getSize());

        // withAppendedId takes a long, so the album id is unboxed here. The result is the
        // album-art content URI with that id as its last segment, for example album 42 gives the
        // path ending in albumart/42.
        Uri albumArtUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), data.get(position).getAlbumId());

        Log.e("", "Position :"+position+" Value"+data.get(position).isSelected());

        // Both listeners are set again on every bind, because a recycled row would otherwise keep
        // the position captured for the row it showed before.
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    File file = new File(data.get(position).getPath());
                    intent.setDataAndType(FileProvider.getUriForFile(context, "galdetia.musicmixer.audiovideomixer.provider", file), "audio/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } catch (Exception e) {}
            }
        });

        // The context must be a SelectAudio instance, or this cast throws ClassCastException on
        // tap. The index passed is the row's position in this adapter's list.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectAudio)context).selectAudio(position);
            }
        });
        return view;
    }

}
