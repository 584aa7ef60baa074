/*
 * Shared byte helpers: empty buffer constants, a UTF-8 charset, a null check, UTF-8 validation and
 * decoding, and hash functions, plus nested list and enum interfaces. The hashes use the
 * multiply-by-31 scheme seeded with the array length, and the ranged variant lets a caller hash a
 * byte range in pieces.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * 处理字节的类
 * */
public final class ByteUtil {
    public static final ByteBuffer EMPTY_BYTE_BUFFER;//空字节数据，byteBuffer对象，缓存区
    public static final byte[] EMPTY_BYTE_ARRAY;//空字节数组
    
    public static final Charset UTF_8;//字节和字符 编解码
    
    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY=new byte[0];
        // The empty buffer wraps the empty array, so both share one zero-length backing store.
        EMPTY_BYTE_BUFFER=ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        com.google.protobuf.CodedInputStream.newInstance(EMPTY_BYTE_ARRAY);
    }
    
    static <T> T checkNotNull(T t, String str) {
        if (t == null) {
            throw new NullPointerException(str);
        } else {
            return t;
        }
    }
    
    public static boolean isValidBytes(byte[] bArr) {
        return com.google.protobuf.Internal.isValidUtf8(bArr);
    }
    
    public static String toStringUtf8(byte[] bArr) {
        // Malformed UTF-8 is replaced rather than rejected; isValidBytes can check the bytes
        // first.
        return new String(bArr, UTF_8);
    }
    
    public static int hashCode(byte[] bArr) {
        int length = bArr.length;
        int hash = length;//以数组长度为初始值，后面用于 计算 hash值
        for (int i = 0; i < length; i++) {
            hash = (hash * 31) + bArr[i];
        }
        // A zero hash is mapped to 1, so the empty array, whose loop leaves 0, hashes to 1. The
        // one-byte array {1} gives 1*31+1 = 32.
        if (hash == 0) {
            return 1;
        }
        return hash;
    }
    
    /**
     * Continues a hash from seed i over bytes i2 through i2+i3-1, without the zero-to-1 step.
     * Seeding with the array length and spanning the whole array reproduces hashCode, except when
     * the result is 0.
     */
    static int hashCode(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }
    
    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 by XOR, matching Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }
    
    public static int hashBoolean(boolean z) {
        // Uses the same constants as Boolean.hashCode.
        return z ? 1231 : 1237;
    }
    
    static <T> T identity(T t) {
        return t;
    }
    
    //接口 布尔list
    public interface BooleanList extends ProtobufList<Boolean> {
        /**
         * The capacity hint is dropped here. Boolean, Double and Float lists only copy, while
         * IntList and LongList pass the capacity on to their own copy method.
         */
        @Override
        default ProtobufList mutableCopyWithCapacity(int i) {
            return mutableCopy();
        }
        
        BooleanList mutableCopy();
    }
    
    //接口 DoubleList
    public interface DoubleList extends ProtobufList<Double> {
        @Override
        default ProtobufList mutableCopyWithCapacity(int i) {
            return mutableCopy();
        }
        
        DoubleList mutableCopy();
    }
    
    //接口 EnumLite
    public interface EnumLite {
        int getNumber();//接口 函数 getNumber
    }
    
    //接口  EnumLiteMap
    public interface EnumLiteMap<T extends EnumLite> {
    }
    
    //接口 Marker
    public interface Marker {
    }
    
    //接口 FloatList
    public interface FloatList extends ProtobufList<Float> {
        @Override
        default ProtobufList mutableCopyWithCapacity(int i) {
            return mutableCopy();
        }
        
        FloatList mutableCopy();
    }
    
    //接口 IntList
    public interface IntList extends ProtobufList<Integer> {
        @Override
        default ProtobufList mutableCopyWithCapacity(int i) {
            return mutableIntCopyWithCapacity(i);
        }
        
        void addInt(int i);
        
        int valueAt(int i);
        
        IntList mutableIntCopyWithCapacity(int i);
    }
    
    //类 ConvertedList
    public static final class ConvertedList<F, T> extends AbstractList<T> {
        private List<F> sourceList;//原始数据集合
        private Converter<F, T> converter;//转换数据类型
        
        @Override
        public final T get(int i) {
            throw null;
        }
        
        @Override
        public final int size() {
            throw null;
        }
        
        //接口 Converter
        public interface Converter<F, T> {
        }
        
    }
    
    //接口 LongList
    public interface LongList extends ProtobufList<Long> {
        @Override
        default ProtobufList mutableCopyWithCapacity(int i) {
            return mutableLongCopyWithCapacity(i);
        }
        
        LongList mutableLongCopyWithCapacity(int i);
    }
    
    //接口 ProtobufList
    public interface ProtobufList<E> extends List<E>, RandomAccess {
        boolean isSealed();//密封
        
        ProtobufList<E> mutableCopyWithCapacity(int i);
        
        void makeImmutable();
    }
}
