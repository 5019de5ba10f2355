/*
 * Holds a named integer range. The length is end minus start, so setting end below start gives a
 * negative length, for example start 10 and end 4 give -6.
 */
package unnamed;

public class TrimRange {
    private String name;

    private int marker = 0;
    private int start = 0;
    private int end = 0;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStart() {
        return this.start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getLength() {
        return this.end - this.start;
    }
}
