package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l_2;

import com.galtenia.animalvoices.R;

import app.listeners.FinishClickListener;

/**
 * The sheet that Back on the home screen shows; its exit control closes it and finishes the app.
 */
public class ExitDialog extends l_2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exit_dialog, container, false);
        view.findViewById(R.id.exit_button).setOnClickListener(new FinishClickListener(this));
        return view;
    }
}
