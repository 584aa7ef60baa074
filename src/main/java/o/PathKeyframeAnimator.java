/*
 * Passes its keyframe list to PathAnimatorBase, and on each createAnimation call builds a new
 * animation object over the inherited keyframes.
 */
package o;

import java.util.List;

/**
 * PathKeyframeAnimator  路径关键帧动画器
 * */
public final class PathKeyframeAnimator extends PathAnimatorBase<r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o, r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o> {//带动画关键帧，类PathAnimatorBase
    public PathKeyframeAnimator(List<Keyframe<r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o>> list) {
        super(list);//关键帧 列表
    }
    @Override
    public final AFj1uSDKExternalSyntheticLambda0 createAnimation() {//重写了 createAnimation 方法
        return new r8lambdakY_45JLs54cQlE6nQj8pDvpc2dc(this.keyframes);
    }
}
