// Stand-in for Icepick's custom bundler type (frankiesardo:icepick), which is not served.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
