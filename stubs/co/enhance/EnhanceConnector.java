// Stands in for the Enhance ad connector: the ad calls run and show nothing.
package co.enhance;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector extends AndroidNonvisibleComponent {
  public EnhanceConnector(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowRewardedAd() {
  }

  public void ShowBannerAdWithPosition(String position) {
  }

  public void ShowInterstitialAd() {
  }
}
