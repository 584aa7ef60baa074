package o;

//接口 ResumableHandle
public interface ResumableHandle extends ParentHandle {

}
