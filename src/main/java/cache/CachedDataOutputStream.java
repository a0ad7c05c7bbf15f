/*
 * Provides a seekable DataOutput that keeps every written byte in a BlockBuffer, so data can be
 * read back or overwritten before it reaches the wrapped OutputStream. Byte writes and the
 * bit-level writeBits share the inherited position and bitCount: a partial byte stays in the
 * buffer with position stepped back onto it, and every plain write first completes it through
 * flushBits. flushUpTo copies the range between the old and new inherited mark to the stream and
 * drops pages wholly before it. Multi-byte values follow the inherited byteOrder, and close writes
 * out what remains and empties the buffer.
 */
package cache;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class CachedDataOutputStream extends AnalyticsHub implements DataOutput {
    /**
     * Shared by writeShort, writeInt and writeLong; each call fills it and passes it to write
     * before returning, so its contents never outlive one call.
     */
    public final byte[] scratch = new byte[8];
    public final BlockBuffer buffer = new BlockBuffer();
    /**
     * Receives bytes only through flushUpTo; the constructor rejects null.
     */
    public final OutputStream out;

    @Override
    public final int read() {
        // Reading leaves bit mode by zeroing bitCount without completing the partial byte;
        // position moves only when a byte was present, so a -1 at the end leaves it in place.
        this.bitCount = 0;
        long pos = this.position;
        int value = this.buffer.byteAt(this.position);
        if (value >= 0) {
            this.position = 1 + pos;
        }
        return value;
    }

    @Override
    public final void write(int value) throws IOException {
        // A pending partial byte is completed first so bit and byte writes land in order.
        flushBits();
        long pos = this.position;
        // Writing at or past the end grows the buffer so size becomes pos + 1; pages added for a
        // gap come zero-filled.
        if (pos >= this.buffer.size) {
            this.buffer.ensureBitPosition(pos);
        }
        ((byte[]) this.buffer.pages.get((int) (pos >> 9)))[(int) (511 & pos)] = (byte) value;
        this.position = 1 + pos;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        this.bitCount = 0;
        // readAt stops at a page end, so this can return fewer bytes than asked even when more are
        // buffered.
        int count = this.buffer.readAt(this.position, bytes, offset, length);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        flushBits();
        long pos = this.position;
        BlockBuffer blockBuffer = this.buffer;
        // Bounds are checked after flushBits, so an invalid range is rejected only once any
        // pending partial byte has been completed.
        if (length > bytes.length - offset || length < 0 || offset < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (length != 0) {
            // Index of the last byte to write; the buffer grows to include it before anything is
            // copied.
            long last = (pos + length) - 1;
            if (last >= blockBuffer.size) {
                blockBuffer.ensureBitPosition(last);
            }
            int remaining = length;
            int srcOffset = offset;
            // Copies up to each page end: pos 500 with length 100 puts 12 bytes at the end of page
            // 0 and 88 at the start of page 1.
            while (remaining > 0) {
                byte[] page = (byte[]) blockBuffer.pages.get((int) (pos >> 9));
                int pageOffset = (int) (pos & 511);
                int count = Math.min(512 - pageOffset, remaining);
                System.arraycopy(bytes, srcOffset, page, pageOffset, count);
                pos += count;
                remaining -= count;
                srcOffset += count;
            }
        }
        // A length of 0 leaves position unchanged.
        this.position += length;
    }

    public CachedDataOutputStream(OutputStream outputStream) {
        if (outputStream == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.out = outputStream;
    }

    @Override
    public final void flushUpTo(long offset) throws IOException {
        // The bytes to send are those between the mark read before and after the superclass call,
        // with the difference held as an int.
        long start = this.mark;
        super.flushUpTo(offset);
        long end = this.mark;
        int remaining = (int) (end - start);
        BlockBuffer blockBuffer = this.buffer;
        // The range must lie within buffered data and must not start in a page an earlier flush
        // already released.
        if (remaining + start > blockBuffer.size) {
            throw new IndexOutOfBoundsException("Argument out of cache");
        }
        int pageIndex = (int) (start >> 9);
        int pageOffset = (int) (511 & start);
        if (pageIndex < blockBuffer.firstPageIndex) {
            throw new IndexOutOfBoundsException("The requested data are already disposed");
        }
        // Sends one chunk per page: start 0 and end 1100 write 512, 512 and 76 bytes, then pages 0
        // and 1 are set to null and firstPageIndex becomes 2, while page 2 stays because it holds
        // bytes at or after 1100.
        while (true) {
            OutputStream outputStream = this.out;
            if (remaining > 0) {
                byte[] page = (byte[]) blockBuffer.pages.get(pageIndex);
                int count = Math.min(512 - pageOffset, remaining);
                outputStream.write(page, pageOffset, count);
                remaining -= count;
                pageIndex++;
                pageOffset = 0;
            } else {
                // Pages that lie wholly before the flushed position are released.
                int endPage = (int) (end >> 9);
                int firstPage = blockBuffer.firstPageIndex;
                if (endPage > firstPage) {
                    for (int index = firstPage; index < endPage; index++) {
                        blockBuffer.pages.set(index, null);
                    }
                    blockBuffer.firstPageIndex = endPage;
                }
                // The wrapped stream is flushed on every call, including one that sent no bytes.
                outputStream.flush();
                return;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        BlockBuffer blockBuffer = this.buffer;
        long size = blockBuffer.size;
        // Seeking to the end and flushing up to size sends all remaining buffered bytes; the pages
        // are cleared only afterwards because flushUpTo copies from them.
        seek(size);
        flushUpTo(size);
        syncBits();
        this.closed = true;
        blockBuffer.pages.clear();
        blockBuffer.size = 0L;
    }

    // Completes a partly written byte, clearing the bits after the bit offset.
    public final void flushBits() throws IOException {
        syncBits();
        int bitOffset = this.bitCount;
        if (bitOffset == 0) {
            return;
        }
        // read() zeroes bitCount, so the write below does not re-enter this step; when nothing is
        // stored yet, bitCount is zeroed by hand for the same reason and a zero byte is written.
        int partial = read();
        if (partial == -1) {
            this.bitCount = 0;
            write(0);
        } else {
            syncBits();
            seek(this.position - 1);
            // Keeps the top bitOffset bits: with offset 3, 0xB7 becomes 0xA0.
            write((partial & (255 << (8 - bitOffset))) & 255);
        }
    }

    // Writes the low bitCount bits of value, most significant first, from the current bit offset on.
    public final void writeBits(int bitCount, long value) throws IOException {
        syncBits();
        int bitOffset = this.bitCount;
        if (bitOffset > 0) {
            // The partial byte is reread and, when present, overwritten in place; when absent,
            // read() did not move position, so no step back is needed.
            int partial = read();
            if (partial == -1) {
                partial = 0;
            } else {
                syncBits();
                seek(this.position - 1);
            }
            int free = 8 - bitOffset;
            // The value fills the rest of this byte: with offset 3 (free 5) and 10 bits of 0x3FF,
            // the top 5 bits go into the low end of the byte and 5 bits are left for below.
            if (bitCount >= free) {
                int mask = -1 >>> 32 - free;
                bitCount -= free;
                write((int) (partial & ~mask | value >> bitCount & mask));
            } else {
                // The value ends inside this byte: offset 2 plus 3 bits of value 5 place 101
                // shifted by 3 (0x28), then position steps back so the byte stays open with
                // bitCount 5.
                int newOffset = bitOffset + bitCount;
                int mask = -1 >>> 32 - bitCount;
                int shift = 8 - newOffset;
                write((int) (partial & ~(mask << shift) | (mask & value) << shift));
                syncBits();
                seek(this.position - 1);
                this.bitCount = newOffset;
                bitCount = 0;
            }
        }
        // Whole bytes go out high part first; bitCount here counts bits still unwritten, so value
        // >> (bitCount - 8) picks the next 8.
        while (bitCount > 7) {
            write((int) (value >> bitCount - 8 & 255));
            bitCount -= 8;
        }
        // Leftover bits are left-aligned in a new byte: in the 0x3FF example, 5 bits give 0xF8,
        // position steps back onto it and bitCount records 5 used bits.
        if (bitCount > 0) {
            write((int) (value << 8 - bitCount & 255));
            syncBits();
            seek(this.position - 1);
            this.bitCount = bitCount;
        }
    }

    @Override
    public final void writeBoolean(boolean value) throws IOException {
        // Stored as one byte, 1 or 0.
        write(value ? 1 : 0);
    }

    @Override
    public final void writeByte(int value) throws IOException {
        write(value);
    }

    @Override
    public final void writeBytes(String string) throws IOException {
        // Each char is written as its low byte only, so one char always gives one byte.
        for (int i = 0; i < string.length(); i++) {
            write(string.charAt(i));
        }
    }

    @Override
    public final void writeChar(int value) throws IOException {
        // Goes through writeShort, so chars follow byteOrder like shorts.
        writeShort(value);
    }

    @Override
    public final void writeChars(String string) throws IOException {
        // Each char takes two bytes in the current byteOrder, unlike writeBytes.
        char[] charArray = string.toCharArray();
        for (char c : charArray) {
            writeShort(c);
        }
    }

    @Override
    public final void writeDouble(double value) throws IOException {
        // doubleToLongBits writes every NaN as one canonical bit pattern.
        writeLong(Double.doubleToLongBits(value));
    }

    @Override
    public final void writeFloat(float value) throws IOException {
        // floatToIntBits likewise writes every NaN as one canonical bit pattern.
        writeInt(Float.floatToIntBits(value));
    }

    @Override
    public final void writeInt(int value) throws IOException {
        byte[] bytes = this.scratch;
        // Big-endian puts the high byte first: 0x01020304 becomes 01 02 03 04, otherwise 04 03 02
        // 01.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            bytes[0] = (byte) (value >> 24);
            bytes[1] = (byte) (value >> 16);
            bytes[2] = (byte) (value >> 8);
            bytes[3] = (byte) value;
        } else {
            bytes[3] = (byte) (value >> 24);
            bytes[2] = (byte) (value >> 16);
            bytes[1] = (byte) (value >> 8);
            bytes[0] = (byte) value;
        }
        write(bytes, 0, 4);
    }

    @Override
    public final void writeLong(long value) throws IOException {
        byte[] bytes = this.scratch;
        // Same layout rule as writeInt, spread over eight bytes.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            bytes[0] = (byte) (value >> 56);
            bytes[1] = (byte) (value >> 48);
            bytes[2] = (byte) (value >> 40);
            bytes[3] = (byte) (value >> 32);
            bytes[4] = (byte) (value >> 24);
            bytes[5] = (byte) (value >> 16);
            bytes[6] = (byte) (value >> 8);
            bytes[7] = (byte) value;
        } else {
            bytes[7] = (byte) (value >> 56);
            bytes[6] = (byte) (value >> 48);
            bytes[5] = (byte) (value >> 40);
            bytes[4] = (byte) (value >> 32);
            bytes[3] = (byte) (value >> 24);
            bytes[2] = (byte) (value >> 16);
            bytes[1] = (byte) (value >> 8);
            bytes[0] = (byte) value;
        }
        write(bytes, 0, 8);
    }

    @Override
    public final void writeShort(int value) throws IOException {
        byte[] bytes = this.scratch;
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            bytes[0] = (byte) (value >> 8);
            bytes[1] = (byte) value;
        } else {
            bytes[1] = (byte) (value >> 8);
            bytes[0] = (byte) value;
        }
        write(bytes, 0, 2);
    }

    @Override
    public final void writeUTF(String string) throws IOException {
        ByteOrder savedOrder = this.byteOrder;
        // byteOrder is set to BIG_ENDIAN for this call and restored in finally, even when encoding
        // throws.
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // DataOutputStream writes a two-byte big-endian length followed by modified UTF-8 and
            // throws UTFDataFormatException if the encoding exceeds 65535 bytes; the result is
            // then copied in one write.
            new DataOutputStream(byteArrayOutputStream).writeUTF(string);
            write(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
        } finally {
            this.byteOrder = savedOrder;
        }
    }
}
