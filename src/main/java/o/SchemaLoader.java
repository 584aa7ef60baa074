/*
 * Builds two shared InstanceSchema instances at class load. The full one comes from reflectively
 * calling the no-arg constructor of a named protobuf class and becomes null on any exception; the
 * lite one is constructed directly.
 */
package o;

final class SchemaLoader {
    private static final InstanceSchema FULL_SCHEMA = loadSchema();//加载并实例化完整的架构属性类对象
    private static final InstanceSchema LITE_SCHEMA = new LiteInstanceSchema();//加载架构，对象
    
    static InstanceSchema full() { //完整的架构属性
        return FULL_SCHEMA;
    }
    
    static InstanceSchema lite() {
        return LITE_SCHEMA;
    }
    
    private static InstanceSchema loadSchema() {//返回架构相关，类不存在时返回 null
        try {
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull")//对应的class 类
                    .getDeclaredConstructor()//获取无参构造函数
                    .newInstance();//实例化为对象
        } catch (Exception e) {
            return null;
        }
    }
}
