/*
 * Fills the userRepository field of a FindPasswordActivity1 from a Provider. The constructor or
 * create stores the provider. injectMembers or the static injectUserRepository then calls get()
 * and writes the result straight into the activity's package-visible field.
 */
package com.veltania.xbox.activity.findpassword;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivity1_MembersInjector implements MembersInjector<FindPasswordActivity1> {
    private final Provider<UserRepository> userRepositoryProvider;

    public FindPasswordActivity1_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        // This check only runs when Java assertions are enabled; otherwise a null provider is
        // stored and fails later at get().
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<FindPasswordActivity1> create(Provider<UserRepository> userRepositoryProvider) {
        return new FindPasswordActivity1_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(FindPasswordActivity1 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.userRepository = userRepositoryProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this has no null check, so a null instance fails at the field write.
     */
    public static void injectUserRepository(FindPasswordActivity1 instance, Provider<UserRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }
}
