/*
 * Fills the userRepository field of a FindPasswordActivity2 from a Provider. The constructor or
 * create keeps the provider. Each call to injectMembers or injectUserRepository asks the provider
 * for a value with get() and assigns it to the activity's package-visible field.
 */
package com.veltania.xbox.activity.findpassword;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivity2_MembersInjector implements MembersInjector<FindPasswordActivity2> {
    private final Provider<UserRepository> userRepositoryProvider;

    public FindPasswordActivity2_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        // This is only checked with Java assertions on; otherwise a null provider is accepted here
        // and fails at get().
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<FindPasswordActivity2> create(Provider<UserRepository> userRepositoryProvider) {
        return new FindPasswordActivity2_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(FindPasswordActivity2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.userRepository = userRepositoryProvider.get();
        }
    }

    /**
     * This has no null check on instance, so a null instance throws at the assignment.
     */
    public static void injectUserRepository(FindPasswordActivity2 instance, Provider<UserRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }
}
