/*
 * Holds one audio entry: its display strings, file path, album id, list index and selection flag.
 * Every field is public and mutable, so the getters and direct field access always see the same
 * value.
 */
package unnamed;

public class AudioItem {

    public String title;
    public String path, duration, size;
    /**
     * Boxed, so it can hold null. AudioListAdapter unboxes it to a long when it builds the
     * album-art URI, so a row needs a non-null id there.
     */
    public Long albumId;
    public int index;
    public boolean selected = false;

    public AudioItem(String title, String path, String duration, String size, int index, boolean selected, Long albumId) {
        this.title = title;
        this.path = path;
        this.duration = duration;
        this.size = size;
        this.index = index;
        this.selected = selected;
        this.albumId = albumId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPath() {
        return this.path;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getSize() {
        return this.size;
    }

    public boolean isSelected(){
        return this.selected;
    }

    public Long getAlbumId(){ return this.albumId;}
}
