package unnamed;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileMover {
    InputStream input;
    String outputPath;

    public FileMover(InputStream input, String outputPath) {
        this.input = input;
        this.outputPath = outputPath;
        Log.i("jj", "FileMover: ");
    }

    /**
     * Overwrites outputPath and reads until the end of the stream. The input stream is not closed
     * here; the caller owns it. The output is closed even when the copy fails.
     */
    public void copy() throws IOException {
        OutputStream output = new BufferedOutputStream(new FileOutputStream(new File(outputPath)));

        byte[] buffer = new byte[1024];

        int len;

        try {
            // A read of zero bytes keeps the loop going; only -1 ends it.
            while((len = input.read(buffer)) >= 0) {
                output.write(buffer, 0, len);
            }

            output.flush();
        } finally {
            output.close();
        }
    }
}
