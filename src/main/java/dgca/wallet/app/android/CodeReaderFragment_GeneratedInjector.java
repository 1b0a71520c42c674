/*
 * One method through which the fragment component injects a CodeReaderFragment.
 */
package dgca.wallet.app.android;

public interface CodeReaderFragment_GeneratedInjector {
  void injectCodeReaderFragment(CodeReaderFragment codeReaderFragment);
}
