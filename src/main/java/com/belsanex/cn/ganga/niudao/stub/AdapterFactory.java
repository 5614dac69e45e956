/*
 * Hands out the channel's implementations of the charger, activity stub, exiter, user manager and
 * extend interfaces. Each accessor creates its object on the first call and returns that same
 * object on later calls to this factory. State held in instance fields, such as
 * ChargerImpl.payInfo, therefore persists from one call to the next.
 */
package com.belsanex.cn.ganga.niudao.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
    
    /**
     * One cached instance per accessor, null until that accessor is first called.
     */
    private ChargerImpl chargerImpl;
    private ActivityStubImpl activityStubImpl;
    private ExiterImpl exiterImpl;
    private UserManagerImpl userManagerImpl;
    private ExtendImpl extend;

    @Override
    public ICharger charger() {
        if (chargerImpl == null) {
            chargerImpl = new ChargerImpl();
        }
        return chargerImpl;
    }

    @Override
    public IActivityStub activityStub() {
        if (activityStubImpl == null) {
            activityStubImpl = new ActivityStubImpl();
        }
        return activityStubImpl;
    }

    @Override
    public IExiter exiter() {
        if (exiterImpl == null) {
            exiterImpl = new ExiterImpl();
        }
        return exiterImpl;
    }

    @Override
    public IUserManager userManager() {
        if (userManagerImpl == null) {
            userManagerImpl = new UserManagerImpl();
        }
        return userManagerImpl;
    }

    @Override
    public IExtend extend() {
        if (extend == null) {
            extend = new ExtendImpl();
        }
        return extend;
    }

}
