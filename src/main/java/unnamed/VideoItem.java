/*
 * Holds one video's path, thumbnail, duration and name as strings. The fields are public, so
 * callers can read or set them directly as well as through the setters.
 */
package unnamed;

/**
 * Plain holder. VideoListAdapter loads its cell image from path.
 */
public class VideoItem {
    public String path;
    public String thumbnail;
    public String duration;
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
