/*
 * Hands out the SDK adapters, creating each on first request and returning the same object on
 * every later call to that factory instance. Each accessor checks its own field, so adapters are
 * built independently and only when asked for.
 */
package com.belsanex.cn.ganga.muzhi.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
	
	private ChargerImpl chargerImpl;
	
	private ActivityStub activityStubImpl;
	
	private ExiterImpl exiterImpl;
	
	private ExtendImpl extend;
	
	private UserManagerImpl userManagerImpl;

	@Override
	public ICharger charger() {
		// Caching keeps one ChargerImpl, so its stored context and payInfo carry over from one pay
		// or charge call to the next.
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStub();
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
