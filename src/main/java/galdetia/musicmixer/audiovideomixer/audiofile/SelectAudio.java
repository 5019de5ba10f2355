/*
 * Reads each audio row of external media storage, sorted by title, into audioItems and shows the
 * list through AudioListAdapter. On a tap, the chosen row goes back to the calling screen and this
 * screen closes. The list is filled once in onCreate and only read after that, so a row position
 * from the adapter indexes the same item in audioItems.
 */
package galdetia.musicmixer.audiovideomixer.audiofile;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.Audio;
import android.text.format.Formatter;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.AudioItem;
import unnamed.AudioListAdapter;
import unnamed.AudioSelectListener;
import unnamed.NativeAdHelper;

import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.tovideo.AddAudioInVideo;

/**
 * Lists the device's audio. A tap hands the choice back to AddAudioInVideo through NativeAdHelper:
 * selectedAudioCount 1, selectedAudioPath the path and selectedAudioName the title, then
 * RESULT_OK.
 */
public class SelectAudio extends Activity implements AudioSelectListener {
    private final ArrayList<AudioItem> audioItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_audio);

        // Order matters: the cursor reads below use indexes 0 to 4 of this array, which are title,
        // path, duration, size and album id.
        String[] columns = {Audio.Media.TITLE, Audio.Media.DATA, Audio.Media.DURATION, Audio.Media.SIZE, Audio.Media.ALBUM_ID};
        Cursor cursor = getContentResolver().query(Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                Audio.Media.TITLE + " ASC");
        // A null cursor leaves the list empty, so the screen shows no rows.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // audioItems.size() is read before add, so it is the index this row gets: 0 for
                // the first row, 1 for the next.
                audioItems.add(new AudioItem(cursor.getString(0), cursor.getString(1),
                        AddAudioInVideo.formatTime(cursor.getLong(2)),
                        Formatter.formatFileSize(this, cursor.getLong(3)),
                        audioItems.size(), false, cursor.getLong(4)));
            }
            cursor.close();
        }
        ListView listView = findViewById(R.id.lv_audio);
        listView.setAdapter(new AudioListAdapter(this, audioItems, this));
    }

    @Override
    public void selectAudio(int position) {
        AudioItem item = audioItems.get(position);
        NativeAdHelper.selectedAudioCount = 1;
        NativeAdHelper.selectedAudioPath = item.getPath();
        NativeAdHelper.selectedAudioName = item.getTitle();
        setResult(RESULT_OK);
        finish();
    }
}
