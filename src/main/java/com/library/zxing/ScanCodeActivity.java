// The barcode scanner is a camera device and is stood in here: the code is the one typed into the
// field on this screen, or, when the system property "stub.scan.code" is set, that value at once.
package com.library.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Hands the scanned code back through setResult as the "qr_scan_result" extra. Leaving the
 * screen otherwise gives RESULT_CANCELED.
 */
public class ScanCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("stub.scan.code");
        if (!TextUtils.isEmpty(code)) {
            finishWithCode(code);
            return;
        }
        EditText codeEdit = new EditText(this);
        codeEdit.setHint("请输入条码");
        codeEdit.setSingleLine();
        Button confirmButton = new Button(this);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(v -> {
            String typed = codeEdit.getText().toString().trim();
            if (!typed.isEmpty()) {
                finishWithCode(typed);
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(codeEdit);
        layout.addView(confirmButton);
        setContentView(layout);
    }

    private void finishWithCode(String code) {
        setResult(RESULT_OK, new Intent().putExtra("qr_scan_result", code));
        finish();
    }
}
