/*
 * Chooses where a Dynamite module loads from, preferring any nonzero remote version and checking
 * the local version only when the remote one is 0.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 *  DynamiteVersionPolicy 动态模块版本策略
 * */
public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {//实现接口 VersionPolicy
    
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {//通过上下文环境，模块名，获取一个 SelectionResult 对象
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();//SelectionResult 内部类
        result.remoteVersion = versions.zzb(context, str, true);//远程模块版本
        // Selection 1 means remote and -1 means local. When both versions are 0, selection is left
        // as constructed, and localVersion is filled only when the remote version is 0.
        if (result.remoteVersion != 0) {
            //存在远程模块版本，选择远程模块
            result.selection = 1;
        } else {
            //没有远程模块版本，查找本地模块版本
            int localVersion = versions.zza(context, str);
            result.localVersion = localVersion;
            if (localVersion != 0) {
                //查找到本地模块版本
                result.selection = -1;
            }
        }
        return result;
    }
}
