// Stand-in for ShareSDK's AuthorizeAdapter (cn.sharesdk.framework.authorize): the hook an app
// subclasses to restyle the sign-in web page's title bar. The stand-in signs in without that
// page, so nothing creates an adapter; the members are those the app's subclass calls.
package cn.sharesdk.framework.authorize;

import cn.sharesdk.framework.TitleLayout;

public class AuthorizeAdapter {

    private TitleLayout titleLayout;

    // Called once the sign-in page is built.
    public void onCreate() {
    }

    // The stand-in's page has no logo.
    public void hideShareSDKLogo() {
    }

    // The title bar of the sign-in page this adapter styles; none while no page is shown.
    public TitleLayout getTitleLayout() {
        return titleLayout;
    }
}
