/*
 * Carries the arguments of one showUpdatePopup call so AspectJ around advice can run the wrapped
 * method body later.
 */
package com.prinora.base.device;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

public class UpdateDialogTask extends AroundClosure {
    public UpdateDialogTask(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // State order is fixed: the AppTools target, the Context, the message, the download
        // address, then the join point; any other layout fails the casts.
        Object[] state = this.state;
        AppTools.showUpdatePopup_aroundBody0((AppTools) state[0], (Context) state[1], (String) state[2], (String) state[3], (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
