package unnamed;

/**
 * Told which row of AudioListAdapter was chosen.
 */
public interface AudioSelectListener {
    void selectAudio(int position);
}
