package o;

//接口 Tagged
interface Tagged {

}
