/*
 * Shows the videos that FfmpegHelper.listVideos finds in FfmpegHelper.folderName as a two-column
 * staggered grid, and handles the play, share and delete actions that VideoAdapter reports back by
 * position. onCreate clears and refills the static videoPaths list, which the share and delete
 * handlers index into; the play handler lists the folder again instead. The static itemClicked
 * flag is reset to false on each onCreate and set to true when a video is opened.
 */
package galdetia.musicmixer.audiovideomixer.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import unnamed.FfmpegHelper;
import unnamed.GridSpacingItemDecoration;
import unnamed.NativeAdHelper;
import unnamed.VideoAdapter;

import galdetia.musicmixer.audiovideomixer.R;

public class MyCreationActivity extends AppCompatActivity implements VideoAdapter.OnVideoActionListener {

    private FrameLayout adContainer;
    RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    VideoAdapter adapter;
    /**
     * Static, so its value outlives this screen; onCreate resets it and onPlayClick sets it.
     */
    public static boolean itemClicked;
    ImageView backButton;

    /**
     * Static list shared across instances; share and delete look entries up by adapter position,
     * so its order must match what the grid shows.
     */
    public static ArrayList<String> videoPaths=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        itemClicked = false;

        backButton = findViewById(R.id.iv_back);
        adContainer = findViewById(R.id.adMobView);
        NativeAdHelper.loadNativeAd(this, adContainer,"creation_native");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        videoPaths.clear();

        recyclerView=findViewById(R.id.rv_mycreation);
        layoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        int spanCount = 1;
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount);
        recyclerView.addItemDecoration(itemDecoration);

        videoPaths=FfmpegHelper.listVideos(FfmpegHelper.folderName);
        // With no videos the grid is made invisible and adapter stays null; only a non-empty list
        // gets a VideoAdapter.
        if (videoPaths.size()==0)
        {
            recyclerView.setVisibility(View.INVISIBLE);
        }
        else
        {
            adapter=new VideoAdapter(this,this,videoPaths);
            recyclerView.setAdapter(adapter);
        }

    }


    @Override
    public void onPlayClick(int position)
    {

        // The position is applied to a fresh listing of the folder, not to videoPaths, so it picks
        // the tapped video only while listVideos returns entries in the same order.
        String selectedVideoPath = FfmpegHelper.listVideos(FfmpegHelper.folderName).get(position);
        itemClicked = true;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(selectedVideoPath));
        // setDataAndType replaces the URI given to the constructor with the file's content URI and
        // adds a video MIME type so a video player can be resolved; the player may read it.
        intent.setDataAndType(FileProvider.getUriForFile(this, "galdetia.musicmixer.audiovideomixer.provider", new File(selectedVideoPath)), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void onShareClick(final int position)
    {

        // The file is scanned first so the share carries a media store URI from the callback; when
        // the scan fails that uri is null and the file's content URI is shared instead.
        MediaScannerConnection.scanFile(this, new String[] { videoPaths.get(position) },null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Video");
                shareIntent.putExtra(Intent.EXTRA_TITLE, "Share Video");
                if (uri == null) {
                    uri = FileProvider.getUriForFile(MyCreationActivity.this, "galdetia.musicmixer.audiovideomixer.provider", new File(path));
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
            }
        });

    }

    @Override
    public void onDeleteClick(final int position)
    {

        // The deletion waits for confirmation; position is captured when the dialog opens, so it
        // must still be valid when YES is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want delete this?");
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // On YES the file is deleted when present, its entry is removed from
                        // videoPaths whether or not the file existed, and the whole adapter is
                        // refreshed; the toast appears only once the last entry is gone.
                        File file = new File(videoPaths.get(position));
                        if (file.exists()) {
                            file.delete();
                        }
                        videoPaths.remove(position);
                        adapter.notifyDataSetChanged();
                        if (videoPaths.size()==0)
                        {
                            Toast.makeText(MyCreationActivity.this, "No Video Found..", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // NO only dismisses the dialog and changes nothing.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
