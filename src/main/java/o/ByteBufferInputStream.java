/*
 * Presents a sequence of ByteBuffers as one InputStream, reading each buffer from its position up
 * to its limit in iteration order. The constructor counts the buffers and loads the first one.
 * advanceBuffer swaps in the next buffer and caches its backing array and offset, or, for a buffer
 * without an array, its MemoryAccess address. Both read methods report end of stream once
 * currentIndex equals bufferCount, and they advance as soon as the cursor reaches the current
 * limit.
 */
package o;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * ByteBufferInputStream 缓冲区 输入流
 * */
final class ByteBufferInputStream extends InputStream {//继承 输入流
    
    private Iterator<ByteBuffer> iterator;//接口 迭代器
    /**
     * Counted up front because end of stream is detected when currentIndex reaches this count. For
     * example, two buffers give a count of 2, and EOF comes after the index moves 0, 1, 2, since
     * advanceBuffer increments it even when no buffer follows.
     */
    private int bufferCount;//变量 缓冲数量
    private int currentIndex;//变量 当前指向
    private ByteBuffer currentBuffer;//缓冲字节 数据
    private boolean hasArray;//变量 是否存在字节数组
    /**
     * Read cursor within currentBuffer, starting at that buffer's position; the buffer's own
     * position is not used for tracking.
     */
    private int currentPosition;//变量
    private long currentAddress;//变量
    private int arrayOffset;//变量 偏移量
    private byte[] array;//变量
    
    ByteBufferInputStream(Iterable<ByteBuffer> iterable) {
        iterator = iterable.iterator();//对内 赋值
        bufferCount = 0;
        //统计缓冲区数量
        for (ByteBuffer byteBuffer : iterable) {
            bufferCount++;
        }
        currentIndex = -1;
        // With no buffers, advanceBuffer fails and the shared empty buffer is installed with index
        // 0. currentIndex then equals bufferCount 0, so the first read returns -1.
        if (!advanceBuffer()) {
            currentBuffer = ByteUtil.EMPTY_BYTE_BUFFER;
            currentIndex = 0;
            currentPosition = 0;
            currentAddress = 0;
        }
    }
    
    /**
     * 切换到下一个缓冲区，没有更多缓冲区时返回 false
     * */
    private boolean advanceBuffer() {
        this.currentIndex++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        //currentBuffer值移动
        ByteBuffer next = this.iterator.next();
        this.currentBuffer = next;
        this.currentPosition = next.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            //获取直接缓冲区的内存地址
            this.currentAddress = MemoryAccess.addressOf(this.currentBuffer);
            this.array = null;
        }
        return true;
    }
    
    @Override
    public final int read() {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            byte[] bArr = this.array;
            int i = this.currentPosition;
            byte b = bArr[this.arrayOffset + i];
            int i2 = i + 1;
            this.currentPosition = i2;
            
            if (i2 == this.currentBuffer.limit()) {
                advanceBuffer();
            }
            // Masking to 0..255 keeps a byte such as 0xFF from coming back as -1, which callers
            // would read as end of stream.
            return b & 255;
        }
        byte value = MemoryAccess.getByte(((long) this.currentPosition) + this.currentAddress);
        int i3 = this.currentPosition + 1;
        this.currentPosition = i3;
        if (i3 == this.currentBuffer.limit()) {
            advanceBuffer();
        }
        return value & 255;
    }
    
    @Override//输入流 方法
    public final int read(byte[] bArr, int i, int i2) {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        // A single call never spans buffers. With a limit of 10 and a cursor of 7, a request for 5
        // copies 3 bytes and returns 3.
        int limit = this.currentBuffer.limit() - this.currentPosition;
        if (i2 > limit) {
            i2 = limit;
        }
        if (this.hasArray) {
            System.arraycopy(this.array, this.currentPosition + this.arrayOffset, bArr, i, i2);
            int i3 = this.currentPosition + i2;
            this.currentPosition = i3;
            if (i3 == this.currentBuffer.limit()) {
                advanceBuffer();
            }
            return i2;
        } else {
            int position = this.currentBuffer.position();
            // The position is moved for the bulk get and then restored, leaving the source
            // buffer's position as it was.
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(bArr, i, i2);
            this.currentBuffer.position(position);
            int i4 = this.currentPosition + i2;
            this.currentPosition = i4;
            if (i4 == this.currentBuffer.limit()) {
                advanceBuffer();
            }
            return i2;
        }
    }
}
