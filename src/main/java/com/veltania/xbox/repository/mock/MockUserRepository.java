/*
 * Subclass of UserRepository that replaces two phone-identity calls with the UserApi overloads
 * taking an extra fixed "1234" argument. It keeps the parent's applyAction and ApiFilterFunc
 * steps, and every other method is inherited unchanged.
 */
package com.veltania.xbox.repository.mock;

import com.veltania.xbox.api.UserApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.repository.UserRepository;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class MockUserRepository extends UserRepository{
    /**
     * Builds the UserApi proxy through the parent constructor, so inherited methods behave exactly
     * as in UserRepository.
     */
    public MockUserRepository(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<Root> getPhoneIdentity(String type, String phone, Action0 showLoading) {
        // Calls the three-argument getPhoneIdentity overload, adding "1234" after type and phone.
        return (Observable<Root>)
                getApi().getPhoneIdentity(type, phone, "1234")
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }


    /**
     * Calls the three-argument bindPhoneIdentity overload with the fixed value "1234" added, as in
     * getPhoneIdentity above.
     */
    @Override
    public Observable<Root> bindPhoneIdentity(String token, String phone, Action0 showLoading) {
        return (Observable<Root>)
                api.bindPhoneIdentity(token, phone, "1234")
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }


}
