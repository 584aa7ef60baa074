package o;

public final class LazyValue implements ValueProvider<Object> {//类 LazyValue，实现接口 ValueProvider
    private final Object lock = new Object();//对象 lock
    private volatile Object cached;//volatile 保证可见性，配合 lock 双重检查，只创建一次
    private final ValueFactory initializer;//用于创建值的实例 initializer
    
    public LazyValue(ValueFactory factory) {//创建类的时候，带 factory 参数
        initializer = factory;
    }
    
    @Override
    public final Object get() {
        // Double-checked: once set, the lock is skipped. A null from create is not cached, so
        // create runs again next time.
        if (cached == null) {     //判断value是否有值，防止重复创建值
            synchronized (lock) {
                if (cached == null) {
                    cached = initializer.create();
                }
            }
        }
        return cached;
    }
}
