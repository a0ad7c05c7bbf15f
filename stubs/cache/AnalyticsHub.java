// Stand-in for javax.imageio's ImageInputStreamImpl (not on Android), the base the copied memory-cache
// output stream (cache.CachedDataOutputStream) extends: called members only. position is the stream
// position, bitCount the bit offset in the current byte, mark the flushed position.
package cache;

import java.io.IOException;
import java.nio.ByteOrder;

public abstract class AnalyticsHub {
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    public long position;
    public int bitCount;
    public long mark;
    public boolean closed;

    public abstract int read() throws IOException;

    public abstract int read(byte[] bytes, int offset, int length) throws IOException;

    public abstract void write(int value) throws IOException;

    /** Throws once the stream is closed. */
    public final void syncBits() throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
    }

    public void seek(long pos) throws IOException {
        syncBits();
        if (pos < this.mark) {
            throw new IndexOutOfBoundsException("pos < flushedPos!");
        }
        this.position = pos;
        this.bitCount = 0;
    }

    /** Nothing before pos may be read or written again. */
    public void flushUpTo(long pos) throws IOException {
        syncBits();
        if (pos < this.mark) {
            throw new IndexOutOfBoundsException("pos < flushedPos!");
        }
        if (pos > this.position) {
            throw new IndexOutOfBoundsException("pos > getStreamPosition()!");
        }
        this.mark = pos;
    }

    public void close() throws IOException {
        syncBits();
        this.closed = true;
    }
}
