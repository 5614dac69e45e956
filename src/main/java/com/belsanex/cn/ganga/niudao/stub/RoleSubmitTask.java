/*
 * Runnable that ExtendImpl posts to the UI thread to hand one RoleInfo to the SDK's setRoleInfo,
 * with RoleSubmitCallback logging the reply.
 */
package com.belsanex.cn.ganga.niudao.stub;

import com.game.sdk.domain.RoleInfo;

final class RoleSubmitTask implements Runnable {

    ExtendImpl owner;
    public RoleSubmitTask(ExtendImpl owner, RoleInfo roleInfo) {
        this.owner = owner;
        this.info = roleInfo;
    }
    private final RoleInfo info;

    @Override
    public void run() {

        ActivityStubImpl.sdk.setRoleInfo(info, new RoleSubmitCallback(this));
    }

}
