/*
 * Sets up the start screen: the ffmpeg install and the native ad load run first, then the video
 * grid and the My Creation button are wired, and the storage check decides when the grid gets its
 * data. Videos come from loadVideos, which runs at once when access is already granted or from
 * onRequestPermissionsResult after a grant. Without a grant the grid gets no adapter and shows
 * nothing. The grid's positions index the videos list, because loadVideos fills that list before
 * it sets the adapter.
 */
package galdetia.musicmixer.audiovideomixer.splashexit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore.Video;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.FfmpegHelper;
import unnamed.NativeAdHelper;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;

import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.activity.MyCreationActivity;
import galdetia.musicmixer.audiovideomixer.tovideo.AddAudioInVideo;

/**
 * Start screen: installs ffmpeg, shows the device's videos in a grid (a tap opens the trim screen
 * with that video as "song") and opens My Creation from its button.
 */
public class SplashStart_Activity extends AppCompatActivity {
    private final ArrayList<VideoItem> videos = new ArrayList<>();
    private GridView videoGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_start);
        FfmpegHelper.installFfmpeg(this);

        FrameLayout adContainer = findViewById(R.id.adMobView);
        NativeAdHelper.loadSplashNativeAd(this, adContainer);

        videoGrid = findViewById(R.id.gv_videos);
        videoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SplashStart_Activity.this, AddAudioInVideo.class);
                // The path is passed under the key "song". The position matches videos because the
                // adapter is built from that same list.
                intent.putExtra("song", videos.get(position).path);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_my_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashStart_Activity.this, MyCreationActivity.class));
            }
        });

        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Only the read permission, storage[0], is checked, although both permissions are
        // requested. Below API 23, permissions are granted at install, so the list loads at once.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(storage[0]) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(storage, 1);
        } else {
            loadVideos();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the read permission, is looked at. The request code is not
        // checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadVideos();
        }
    }

    /** Newest first. */
    private void loadVideos() {
        // The list is cleared first so that a second call does not show every video twice.
        videos.clear();
        String[] columns = {Video.Media.DATA, Video.Media.DISPLAY_NAME, Video.Media.DURATION};
        // Cursor indexes 0 to 2 follow columns: path, display name and duration. The most recently
        // added video comes first.
        Cursor cursor = getContentResolver().query(Video.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                VideoItem item = new VideoItem();
                item.setPath(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setDuration(cursor.getString(2));
                videos.add(item);
            }
            cursor.close();
        }
        videoGrid.setAdapter(new VideoListAdapter(this, videos));
    }
}
