package com.belsanex.cn.ganga.base;

/**
 * Created by the framework; hands out the adapter's parts.
 */
public interface IAdapterFactory {
    ICharger charger();

    IActivityStub activityStub();

    IExiter exiter();

    IUserManager userManager();

    IExtend extend();
}
