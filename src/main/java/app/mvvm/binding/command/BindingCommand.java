package app.mvvm.binding.command;

/**
 * What a bound view runs when it is tapped.
 */
public class BindingCommand<T> {

    public interface BindingAction {
        void call();
    }

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
