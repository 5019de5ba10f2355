/*
 * Installs a bundled ffmpeg binary and lists candidate video files. installFfmpeg copies the asset
 * into the app's data directory through FileMover, then makes it executable. listVideos scans one
 * folder under external storage for .mp4 files. The static fields are process-wide state that any
 * caller can read or write; the methods here do not touch them.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class FfmpegHelper {
    public static float widthScale;
    public static float heightScale;
    public static float startSeconds;
    public static float endSeconds;
    public static float audioStartSeconds;
    public static float durationSeconds;
    public static String folderName = "Audiovideomixer";

    public static ArrayList<String> videoPaths = new ArrayList<>();

    /**
     * Only index 0 is read: it names both the asset and the target file name.
     */
    public static String[] binaryNames = {
            "ffmpeg"
    };

    public static void installFfmpeg(Context context) {
        File file = new File("/data/data/galdetia.musicmixer.audiovideomixer/ffmpeg");

        // The asset is copied only when the file is missing, so a newer asset never replaces a
        // binary that already exists. A copy that fails is removed, so the next call copies again.
        if(!file.exists())
            try {
                new FileMover(context.getAssets().open(binaryNames[0]), "/data/data/galdetia.musicmixer.audiovideomixer/" + binaryNames[0]).copy();
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            }

        try {
            // chmod 755 runs on every call, including when the file already existed, so the
            // execute bit is set again each time. The call blocks until chmod exits. An interrupt
            // is only printed, and the process is destroyed either way.
            Process chmod = new ProcessBuilder("/system/bin/chmod", "755", "/data/data/galdetia.musicmixer.audiovideomixer/ffmpeg").start();

            try {
                chmod.waitFor();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            chmod.destroy();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<String> listVideos(String folder) {
        ArrayList<String> videos = new ArrayList<>();
        videos.clear();

        // The folder is resolved relative to the external storage root, so listVideos(folderName)
        // looks in the Audiovideomixer folder there.
        File directory = new File(Environment.getExternalStorageDirectory(), "/" + folder);
        File[] filesAndFolders = directory.listFiles();

        // listFiles returns null when the directory is missing, is not a directory, or cannot be
        // read. The caller then gets an empty list.
        if (filesAndFolders == null) return videos;

        for(int i=0; i < filesAndFolders.length; i++) {
            if (filesAndFolders[i].isFile()) {
                System.out.println("File " + filesAndFolders[i].getName());
                // This is a case-sensitive substring test on the name: "clip.MP4" is skipped,
                // while "clip.mp4.bak" passes.
                if(filesAndFolders[i].getName().contains(".mp4")){
                    File file = new File(filesAndFolders[i].getPath());
                    // Files of 1024 bytes or less are left out, which drops empty or barely
                    // started files.
                    if(file.length() > 1024){
                        videos.add(filesAndFolders[i].getPath());
                    }
                }
            } else if (filesAndFolders[i].isDirectory()) {
                System.out.println("Directory " + filesAndFolders[i].getName());
            }
        }
        // The list is reversed relative to the order listFiles returned, and File does not define
        // that order.
        Collections.reverse(videos);
        return videos;
    }
}
