// Stand-in for AndroidX ActivityResultContracts (new-build name); the same contract as contracts.ResultContract.
package contract;

public class RequestContract extends contracts.ResultContract {
    public RequestContract(int kind) {
        super(kind);
    }
}
