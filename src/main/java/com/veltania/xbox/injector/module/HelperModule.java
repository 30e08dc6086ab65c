/*
 * Supplies three helpers to the Dagger graph: the RxBus and device info are @Singleton, so each
 * component keeps one of each, while the upload helper is built anew for every injection around
 * the component's OtherRepository.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;
import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class HelperModule {

    @Provides
    @Singleton
    RxBus provideRxBus() {
        return RxBus.getInstance();
    }

    @Provides
    FilePatchUploadHelper provideFilePatchUploadHelper(OtherRepository otherRepository) {
        return new FilePatchUploadHelper(otherRepository);
    }

    @Provides
    @Singleton
    DeviceInfoHelper.DeviceInfo provideDeviceInfo() {
        return DeviceInfoHelper.getDeviceInfo();
    }
}
