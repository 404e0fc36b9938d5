/*
 * One-method callback; ConfirmActionFragment's primary button click calls onConfirm.
 */
package helper;

public interface ConfirmListener {
  void onConfirm();
}
